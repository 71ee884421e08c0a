/*
 * Posts to the given path and converts the response into a map of string keys to nullable string
 * values, which showRule reads for the rule URL.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * POST请求
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.postShowRule(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Map<String, String?> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The group is the exception handler in the current coroutine context, or null if there is
    // none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request, matching the type token given to the
    // converter below.
    request.okHttpRequest.setKType(typeOf<Map<String, String?>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // The cast is unchecked, so the map's entry types are not verified here.
        return converter.onConvert<Any>(typeTokenOf<Map<String, String?>>(), response) as Map<String, String?>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
