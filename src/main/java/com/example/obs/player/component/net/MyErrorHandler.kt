package com.example.obs.player.component.net

import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.utils.TipUtils
import com.example.obs.player.utils.LogHelper

/** Errors of net scopes that their callers don't catch: logged, and shown with the server's message. */
object MyErrorHandler : NetErrorHandler {
    override fun onError(e: Throwable) {
        recordException(e)
        TipUtils.toast(((e as? ResponseException)?.cause as? ResponseThrowable)?.localizedValue ?: e.message)
    }

    @JvmStatic
    fun recordException(e: Throwable) {
        LogHelper.e("MyErrorHandler", android.util.Log.getStackTraceString(e))
    }
}
