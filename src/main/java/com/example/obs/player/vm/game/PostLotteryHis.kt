/*
 * Sends a POST to the given path and converts the response into a LiveLotteryHisNewDto. The
 * caller's block fills the body first, then the global request interceptor runs. The call then
 * executes synchronously on the current thread.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend fun postLotteryHis(path: String,
                           tag: Any?,
                           block: ((BodyRequest) -> Unit)?): LiveLotteryHisNewDto {
    val context = coroutineContext
    // Throws CancellationException at once if the calling coroutine is already cancelled, so no
    // request is sent.
    context.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The group is the coroutine's CoroutineExceptionHandler, or null when the context has none.
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees and can change the fields the block
    // set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LiveLotteryHisNewDto>())
    // OkHttp's execute blocks the current thread until the response arrives, so callers should not
    // run this on the main thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<LiveLotteryHisNewDto>(typeTokenOf<LiveLotteryHisNewDto>(), response) as LiveLotteryHisNewDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, including a failed cast, is wrapped with the response so callers see
        // a single exception type.
        throw ConvertException(response, cause = e)
    }
}
