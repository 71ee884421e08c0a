/*
 * Follows the same steps as postLiveRequest but sends PUT. It returns the response body converted
 * to String, and the interceptor runs after the caller's block has filled the request.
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

suspend fun putLiveRequest(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)?): String? {
    // Cancellation is checked before any work, so a cancelled coroutine sends nothing.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.PUT
    // The request is grouped under the context's CoroutineExceptionHandler, or none when the
    // context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // This call blocks the calling thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<String>(typeTokenOf<String>(), response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 转换失败统一包装为 ConvertException
        throw ConvertException(response, cause = e)
    }
}
