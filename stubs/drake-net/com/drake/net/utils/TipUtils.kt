// Stand-in for drake Net's TipUtils: a toast on the main thread.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

object TipUtils {
    @JvmStatic
    fun toast(message: CharSequence?) {
        if (message.isNullOrBlank()) return
        Handler(Looper.getMainLooper()).post { Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show() }
    }
}
