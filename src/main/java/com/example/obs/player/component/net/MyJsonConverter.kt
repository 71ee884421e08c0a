package com.example.obs.player.component.net

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ResponseException
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONObject

/**
 * Unwraps the server's envelope `{"code":200,"msg":"...","data":...}`: `data` is decoded into the
 * awaited type (kotlinx.serialization for @Serializable models, Gson for the others); any other
 * code becomes a [ResponseException] tagged with the code, its cause a [ResponseThrowable].
 * Requests tagged [HttpFlags.ORIGINAL] get the body as it is.
 */
object MyJsonConverter : NetConverter {
    const val SUCCESS = 200

    val jsonDecoder = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
    }

    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        val body = response.body?.string().orEmpty()
        if (response.request.tag() == HttpFlags.ORIGINAL) {
            if (!response.isSuccessful) throw ResponseException(response, body, ResponseThrowable(response.code.toString(), body), response.code.toString())
            return body as R
        }
        val envelope = JSONObject(body)
        val code = envelope.opt("code")?.toString() ?: response.code.toString()
        if (code != SUCCESS.toString()) {
            val msg = envelope.optString("msg")
            throw ResponseException(response, msg, ResponseThrowable(code, msg), code)
        }
        val data = envelope.opt("data")
        if (data == null || data == JSONObject.NULL) return (if (succeed == String::class.java) "" else null) as R?
        if (succeed == String::class.java) return data.toString() as R
        val json = if (data is String) JSONObject.quote(data) else data.toString()
        val serializer = try {
            jsonDecoder.serializersModule.serializer(succeed)
        } catch (e: SerializationException) {
            null
        }
        return if (serializer != null) jsonDecoder.decodeFromString(serializer, json) as R else gson.fromJson<R>(json, succeed)
    }
}
