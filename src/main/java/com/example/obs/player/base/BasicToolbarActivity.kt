/*
 * Lets local broadcasts close toolbar activities. One receiver handles two actions: one closes
 * every listening activity except a skipped class, and the other closes only the classes named in
 * a list. Unlike BasicActivity, this class does not override attachBaseContext.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.EngineToolbarActivity

/**
 * 帶Toolbar的Activity
 */
abstract class BasicToolbarActivity<B : ViewDataBinding>(
    @LayoutRes contentLayoutId: Int = 0
) : EngineToolbarActivity<B>(contentLayoutId) {

    /**
     * 註冊廣播（關閉指定Activity）
     */
    override fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction("FinishBroadcastActivity")
        filter.addAction("FinishSpecifiedActivity")
        // The receiver is created on the first registration only, and later calls reuse it.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        "FinishBroadcastActivity" -> {
                            val activity = intent.getSerializableExtra("finish_skip")
                            // Example: if finish_skip holds a different class, this activity
                            // finishes. A missing extra reads as null and finishes it too.
                            if (this@BasicToolbarActivity.javaClass != activity) finish()
                        }

                        "FinishSpecifiedActivity" -> {
                            val activityList = intent.getSerializableExtra("finish_activity_list")
                            // A value that is not a List fails the safe cast, so the activity
                            // stays open.
                            if ((activityList as? List<*>)?.contains(this@BasicToolbarActivity.javaClass) == true) finish()
                        }
                    }
                }
            }
        }
        receiver?.let {
            // Registration is local only, so broadcasts sent from other apps never reach this
            // receiver.
            LocalBroadcastManager.getInstance(this).registerReceiver(it, filter)
        }
    }
}
