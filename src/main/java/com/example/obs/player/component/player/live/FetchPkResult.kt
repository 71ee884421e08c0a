/*
 * Sends the two anchors' ids as JSON in a POST to the PK-over endpoint and suspends until the
 * response is converted to a PkResultRsp. Building, intercepting, synchronous execution and
 * conversion all run in one async block on the IO dispatcher, so any failure comes out of await.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.selralor.paho.mqtt.model.PkResultRsp
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend fun fetchPkResult(
    coroutineScope: CoroutineScope,
    liveManager: LiveManager,
    binding: LayoutLiveRoomBinding
): PkResultRsp {
    // The fresh SupervisorJob replaces the scope's job as parent, so a failure here does not
    // cancel coroutineScope.
    val netDeferred = NetDeferred(coroutineScope.async(
        context = Dispatchers.IO + SupervisorJob()
    ) {
        coroutineContext.ensureActive()

        val request = BodyRequest().apply {
            setPath("/live-service/v2/public/anchor-live/pk-over/get")
            method = Method.POST
            setGroup(coroutineContext[Job])
            tag(null)
            json(
                "oppoAnchorId" to liveManager.otherAnchorId,
                "anchorId" to binding.viewModel!!.anchorId!!
            )
            // The global interceptor, if set, runs after the body is filled, so it sees the whole
            // request.
            NetConfig.requestInterceptor?.interceptor(this)
        }
        request.okHttpRequest.setKType(typeOf<PkResultRsp>())
        val okHttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        val converter = request.converter
        try {
            converter.onConvert<PkResultRsp>(typeTokenOf<PkResultRsp>(), response) as PkResultRsp
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    })
    return netDeferred.await()
}
