// Stand-in for drake Engine's FinishBroadcastActivity: activities that close on a local "FinishBroadcastActivity" broadcast.
package com.drake.engine.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

open class FinishBroadcastActivity(@LayoutRes contentLayoutId: Int = 0) : AppCompatActivity(contentLayoutId) {

    open var receiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBroadcast()
    }

    protected open fun registerBroadcast() {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = finish()
        }.also { receiver = it }
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("FinishBroadcastActivity"))
    }

    override fun onDestroy() {
        super.onDestroy()
        receiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
    }

    companion object {
        /** Closes every activity that listens. */
        @JvmStatic
        fun finishAll() {
            LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("FinishBroadcastActivity"))
        }
    }
}
