/*
 * Builds a POST BodyRequest, lets the caller's block and the global interceptor adjust it, runs it
 * synchronously through OkHttp and converts the response into LoginGameData.
 */
package com.example.obs.player.model

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

/**
 * Sends a POST request to [path] and converts the response into [LoginGameData].
 */
suspend fun postLoginGame(
    path: String,
    tag: Any? = null,
    body: (BodyRequest.() -> Unit)? = null
): LoginGameData {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The group is the context's CoroutineExceptionHandler, which is null when the context has
        // none.
        setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        body?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LoginGameData>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type = typeTokenOf<LoginGameData>()
        return converter.onConvert<LoginGameData>(type, response) as LoginGameData
    } catch (e: NetException) {
        // A NetException is rethrown unchanged, while any other failure during conversion,
        // including the cast, is wrapped as a ConvertException carrying the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
