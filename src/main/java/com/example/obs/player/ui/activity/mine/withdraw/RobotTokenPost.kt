/*
 * Posts to the given path and converts the reply into a nullable String. It follows the same order
 * of steps as the wallet list request: build, caller block, interceptor, blocking call, then
 * conversion.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend inline fun postRobotToken(
    path: String, tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): String? {
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(currentCoroutineContext()[CoroutineName])
    request.tag(tag)

    // Runs before the interceptor, so the interceptor sees the body that the block set.
    block?.invoke(request)

    // 请求拦截器
    NetConfig.requestInterceptor?.interceptor(request)
    // Tags the OkHttp request with the expected result type before it is built.
    request.okHttpRequest.setKType(typeOf<String>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    return with(request.converter) {
        try {
            val method = object : TypeToken<String>() {}.type
            // Unlike the list version there is no cast here, so a null conversion result is
            // returned as is.
            return onConvert<String>(method, response)
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any non-network failure, including parsing, is rethrown as ConvertException carrying
            // the response.
            throw ConvertException(response, cause = e)
        }
    }
}
