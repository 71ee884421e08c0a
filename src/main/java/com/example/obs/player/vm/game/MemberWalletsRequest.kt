/*
 * Builds a POST request, runs it synchronously and converts the response into a MemberWalletsDto,
 * so the calling thread is blocked during the OkHttp call. The caller's block configures the
 * request first. The global request interceptor runs next, and then the expected type is attached
 * before the call is made. The response is converted with the request's own converter.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.MemberWalletsDto
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.postMemberWallets(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): MemberWalletsDto {
    // Throws CancellationException before any work if the scope's job is already cancelled.
    coroutineContext.ensureActive()

    val request = BodyRequest()
    request.apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
    }

    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    val rawRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(rawRequest).execute()
    val convert = request.converter
    return try {
        // the anonymous type token keeps the generic type for the converter
        val type = object : TypeToken<MemberWalletsDto>() {}.type
        convert.onConvert<MemberWalletsDto>(type, response) as MemberWalletsDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure during conversion is wrapped with the response attached.
        throw ConvertException(response, cause = e)
    }
}
