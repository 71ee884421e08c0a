package com.example.obs.player.component.net

import android.os.Handler
import android.os.Looper
import com.drake.net.utils.TipUtils
import com.example.obs.player.utils.LogHelper
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/** Watches every answer: HTTP 403 means the server disabled this player or area; its message is shown on the main thread. */
object DisabledInterceptor : Interceptor {
    const val DISABLED = 403

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == DISABLED) {
            val msg = runCatching { JSONObject(response.peekBody(4096).string()).optString("msg") }.getOrDefault("")
            Handler(Looper.getMainLooper()).post(DisabledInterceptorRunnable(chain.request().method, msg))
        }
        return response
    }

    @JvmStatic
    fun notifyDisabled(method: String, data: String) {
        LogHelper.e("DisabledInterceptor", "$method disabled: $data")
        TipUtils.toast(data)
    }
}
