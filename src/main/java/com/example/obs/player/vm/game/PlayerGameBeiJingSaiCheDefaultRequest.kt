/*
 * Sends a POST request and converts its response into a PlayerGameBeiJingSaiCheDto, blocking the
 * calling thread during the OkHttp call. Control runs through a cancellation check, request setup,
 * the optional caller block, the global interceptor and the typed build, then on to execution and
 * conversion.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.postPlayerGameBeiJingSaiCheDefault(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): PlayerGameBeiJingSaiCheDto {
    coroutineContext.ensureActive()

    val request = BodyRequest()
    request.apply {
        this.path = path
        this.method = Method.POST
        // The group is the exception handler from the scope's context, or null when the scope has
        // none.
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
    }

    block?.invoke(request)

    // Runs after the caller's block, so the interceptor sees and can change its settings.
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<PlayerGameBeiJingSaiCheDto>())
    val rawRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(rawRequest).execute()
    val convert = request.converter
    return try {
        // the anonymous type token keeps the generic type for the converter
        val type = object : TypeToken<PlayerGameBeiJingSaiCheDto>() {}.type
        convert.onConvert<PlayerGameBeiJingSaiCheDto>(type, response) as PlayerGameBeiJingSaiCheDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
