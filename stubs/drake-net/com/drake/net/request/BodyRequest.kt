// Stand-in for drake Net's BodyRequest: a request with a JSON, form or raw body.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BodyRequest : BaseRequest() {
    var body: RequestBody? = null
    private val form = FormBody.Builder()
    private var hasForm = false

    fun json(vararg body: Pair<String, Any?>) {
        this.body = JSONObject(body.toMap()).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    fun json(body: JSONObject) {
        this.body = body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    fun param(name: String, value: Any?) {
        form.add(name, value?.toString() ?: "")
        hasForm = true
    }

    override fun getRequestBody(): RequestBody? =
        body ?: if (hasForm) form.build() else if (method == Method.GET) null else ByteArray(0).toRequestBody()
}

/** Records the type the caller awaits on the OkHttp request. */
fun okhttp3.Request.Builder.setKType(type: kotlin.reflect.KType): okhttp3.Request.Builder = tag(kotlin.reflect.KType::class.java, type)
