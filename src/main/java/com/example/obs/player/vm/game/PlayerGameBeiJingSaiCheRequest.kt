/*
 * Runs a blocking POST and converts its response into a PlayerGameBeiJingSaiCheDto, following the
 * same steps as the default variant. The steps are a cancellation check, base setup, the caller
 * block, the global interceptor, a typed build, the OkHttp call and conversion.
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

internal suspend fun CoroutineScope.postPlayerGameBeiJingSaiChe(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): PlayerGameBeiJingSaiCheDto {
    // A cancelled scope stops here with a CancellationException, before any request is built.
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

    // The Kotlin type must be set before buildRequest so that the built request carries it.
    request.okHttpRequest.setKType(typeOf<PlayerGameBeiJingSaiCheDto>())
    val rawRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(rawRequest).execute()
    val convert = request.converter
    return try {
        // the anonymous type token keeps the generic type for the converter
        val type = object : TypeToken<PlayerGameBeiJingSaiCheDto>() {}.type
        convert.onConvert<PlayerGameBeiJingSaiCheDto>(type, response) as PlayerGameBeiJingSaiCheDto
    } catch (e: NetException) {
        // Network library exceptions pass through unchanged, so they are not wrapped as conversion
        // failures.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
