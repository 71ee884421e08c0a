/*
 * Builds a POST BodyRequest for a path, lets an optional builder and then the global interceptor
 * adjust it, and executes it synchronously on the calling thread. The request's converter then
 * turns the response into a SignModel.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import com.example.obs.player.model.SignModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import java.lang.reflect.Type

fun CoroutineScope.postSignModel(
    path: String,
    tag: Any? = null,
    builder: (BodyRequest.() -> Unit)? = null
): SignModel? {
    // Throws before any network work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        builder?.invoke(this)
    }
    // The interceptor runs after the builder, so it sees the caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SignModel>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() blocks the current thread until the response arrives, and loadSignModel calls this
    // on Dispatchers.IO.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        val type: Type = typeTokenOf<SignModel>()
        return converter.onConvert<SignModel>(type, response) as SignModel?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is reported as a ConvertException
        throw ConvertException(response, cause = e)
    }
}
