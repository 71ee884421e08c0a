/*
 * Sends a POST request and converts the body into a PlayerGameBeiJingSaiCheDto. Setup runs in a
 * fixed order: path and method, group and tag, then the caller's block, then the global
 * interceptor, so the interceptor sees what the block changed.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * POST请求
 */
suspend fun CoroutineScope.loadLiveProductPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): PlayerGameBeiJingSaiCheDto {
    // Throws a cancellation exception before any request is built if the coroutine is no longer
    // active.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PlayerGameBeiJingSaiCheDto>())
    // execute() blocks the current thread until the server responds.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // Network errors from the converter pass through unchanged. Any other failure is wrapped in a
    // ConvertException that keeps the response.
    try {
        return converter.onConvert<Any>(typeTokenOf<PlayerGameBeiJingSaiCheDto>(), response) as PlayerGameBeiJingSaiCheDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
