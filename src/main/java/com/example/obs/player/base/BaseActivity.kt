/*
 * A base activity for screens without a binding layout. It wraps its context in the app's current
 * language and offers toasts and one loading bubble at a time.
 */
package com.example.obs.player.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.languageString

/** A screen without a data-binding layout, in the app's language. */
open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AppConfig.currentLanguage.applyToApp(newBase))
    }

    fun showToast(msg: String?) {
        // Null or empty messages are ignored.
        if (!msg.isNullOrEmpty()) toast(msg)
    }

    private var tipDialog: BubbleDialog? = null

    @JvmOverloads
    fun showLoadDialog(msg: String? = languageString("toast.loading"), cancelable: Boolean = true) {
        if (isFinishing) return
        // Any earlier bubble is dismissed first, so at most one is shown.
        tipDialog?.dismiss()
        tipDialog = BubbleDialog(this, msg).apply {
            setCancelable(cancelable)
            show()
        }
    }

    /**
     * Safe to call when no bubble is up; it also forgets the bubble so the next showLoadDialog
     * starts fresh.
     */
    fun cancelLoadToast() {
        tipDialog?.cancel()
        tipDialog = null
    }

    protected fun getLanguageString(name: String?): String = languageString(name)
}
