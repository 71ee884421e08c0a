/*
 * Applies the current app language to the activity's base context and lets local broadcasts close
 * the activity. One receiver handles two actions: the first closes every listening activity except
 * a skipped class, and the second closes only the classes in a list.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.EngineActivity
import com.example.obs.player.constant.AppConfig

/**
 * 不帶Toolbar的Activity
 */
abstract class BasicActivity<B : ViewDataBinding>(
    @LayoutRes contentLayoutId: Int = 0
) : EngineActivity<B>(contentLayoutId) {


    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before the superclass attaches it, so this activity resolves its
        // resources in the chosen language.
        super.attachBaseContext(AppConfig.currentLanguage.applyToApp(newBase))
    }

    /**
     * 註冊廣播（關閉指定Activity）
     */
    override fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction("FinishBroadcastActivity")
        filter.addAction("FinishSpecifiedActivity")
        // The receiver is built only once and is reused if registration runs again.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        "FinishBroadcastActivity" -> {
                            // Every listening activity finishes unless its class equals
                            // finish_skip. When the extra is absent it reads as null, and this
                            // activity finishes as well.
                            val activity = intent.getSerializableExtra("finish_skip")
                            if (this@BasicActivity.javaClass != activity) finish()
                        }

                        "FinishSpecifiedActivity" -> {
                            val activityList = intent.getSerializableExtra("finish_activity_list")
                            // The activity finishes only when finish_activity_list is a List that
                            // contains this class; any other value leaves it open.
                            if ((activityList as? List<*>)?.contains(this@BasicActivity.javaClass) == true) finish()
                        }
                    }
                }
            }
        }
        receiver?.let {
            // LocalBroadcastManager delivers only broadcasts sent through it inside this app
            // process.
            LocalBroadcastManager.getInstance(this).registerReceiver(it, filter)
        }
    }


}
