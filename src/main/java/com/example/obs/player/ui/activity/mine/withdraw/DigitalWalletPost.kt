/*
 * Posts to the given path and converts the reply into a mutable list of digital wallet entries.
 * The request is built first, then handed to the optional caller block, then to the global request
 * interceptor, and finally sent synchronously. Any failure while converting the reply surfaces as
 * ConvertException.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.WithdrawalConfirmationModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend inline fun postDigitalWallets(
    path: String, tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): MutableList<WithdrawalConfirmationModel.DigitalWalletData> {
    // Throws cancellation before any network work if the coroutine is already cancelled.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Groups the request by the calling coroutine's name, which is null when the context has none.
    request.setGroup(currentCoroutineContext()[CoroutineName])
    request.tag(tag)

    block?.invoke(request)

    // 请求拦截器
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MutableList<WithdrawalConfirmationModel.DigitalWalletData>>())
    // Blocking OkHttp call, so the caller's dispatcher decides which thread waits.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    return with(request.converter) {
        try {
            val method = object : TypeToken<MutableList<WithdrawalConfirmationModel.DigitalWalletData>>() {}.type
            // A null conversion result fails the non-null cast, and that failure is wrapped as
            // ConvertException below.
            return onConvert<MutableList<WithdrawalConfirmationModel.DigitalWalletData>>(method, response)
                    as MutableList<WithdrawalConfirmationModel.DigitalWalletData>
        } catch (e: NetException) {
            // Network errors are rethrown unchanged, and only other failures get wrapped.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
