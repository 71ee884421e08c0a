package com.example.obs.player.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.drake.tooltip.toast
import com.example.obs.player.constant.AppConfig

/** A screen without a data-binding layout, in the app's language. */
open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppConfig.currentLanguage.applyToApp(newBase))
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) toast(msg)
    }
}
