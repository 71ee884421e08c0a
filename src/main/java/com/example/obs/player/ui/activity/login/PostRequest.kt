/*
 * Sends a POST on the current thread and returns the response converted to String. The caller's
 * block fills the request before the global interceptor runs, so the interceptor sees the final
 * body.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend fun postLiveRequest(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)?): String? {
    // Throws at once if the coroutine is already cancelled, so no request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // execute() blocks until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // A NetException passes through unchanged; any other failure is wrapped in
        // ConvertException.
        return converter.onConvert<String>(typeTokenOf<String>(), response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 转换失败统一包装为 ConvertException
        throw ConvertException(response, cause = e)
    }
}
