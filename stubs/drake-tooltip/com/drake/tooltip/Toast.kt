// Stand-in for drake Tooltip's toast: a short Android Toast on the main thread.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.engine.base.app

fun toast(msg: CharSequence?) {
    msg ?: return
    val show = Runnable { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}
