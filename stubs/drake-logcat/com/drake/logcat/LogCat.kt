// Stand-in for drake LogCat: the called log calls, written to android.util.Log.
package com.drake.logcat

import android.util.Log

object LogCat {
    private const val TAG = "LogCat"

    @JvmStatic
    fun d(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: Any?) {
        if (msg is Throwable) Log.e(TAG, msg.message, msg) else Log.e(TAG, msg.toString())
    }
}

fun Any?.logE() = LogCat.e(this)

fun Throwable?.logcatE() = LogCat.e(this)
