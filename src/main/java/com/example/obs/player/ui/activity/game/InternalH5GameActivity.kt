/*
 * Loads an in-house game page into the layout's WebView with JavaScript and DOM storage on, and
 * exposes AndroidScriptInterface to the page as `android`, so the page can call back into the app.
 * Bridge calls hop to the UI thread before showing dialogs. A confirmed recharge sends the player
 * either to set a fund password or to pick a channel. Back steps through the page history first,
 * and the WebView is destroyed when the screen goes.
 */
package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityH5Game1Binding

/** An in-house H5 game: the page at `gameUrl` for the game `gameId`. */
class InternalH5GameActivity : BasicActivity<ActivityH5Game1Binding>(R.layout.activity_h5_game1) {
    val gameId: String by bundle("")
    private val gameUrl: String by bundle("")

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        binding.webView.webViewClient = WebViewClient()
        // The page reaches these methods as window.android, and only the methods marked
        // @JavascriptInterface can be called from script.
        binding.webView.addJavascriptInterface(AndroidScriptInterface(this), "android")
    }

    fun requireActivity() = this

    override fun initData() {
        binding.webView.loadUrl(gameUrl)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    /** What the game page asks of the app: its rules, a top-up, a chip amount of its own, leaving. */
    class AndroidScriptInterface(private val activity: InternalH5GameActivity) {
        /**
         * Bridge calls arrive on a WebView background thread, not the main one, so each UI action
         * is posted with runOnUiThread.
         */
        @JavascriptInterface
        fun showRule() = activity.runOnUiThread { activity.scopeNetLife { showRule(activity) } }

        @JavascriptInterface
        fun recharge() = activity.runOnUiThread {
            val dialog = ConfirmRechargeDialog()
            dialog.setOnRightClick { ConfirmRechargeClickListener(activity, dialog).onClick(it) }
            dialog.show(activity.supportFragmentManager, "ConfirmRechargeDialog")
        }

        @JavascriptInterface
        fun customizeBalance() = activity.runOnUiThread {
            PokerChipInputDialog(activity).apply { onPokerChipListener = CustomizeBalanceListener(activity) }.show()
        }

        @JavascriptInterface
        fun closeGame() = activity.finish()

        companion object {
            /** A fund password comes first: without one the player sets it, else picks a recharge channel. */
            @JvmStatic
            fun onConfirmRechargeClick(activity: InternalH5GameActivity, dialog: ConfirmRechargeDialog, view: View) {
                // An empty txPin means no fund password is set yet. In either case the dialog is
                // dismissed after the next screen is started.
                if (UserConfig.getUserData().txPin.isEmpty()) {
                    activity.startActivity(Intent(activity, SettingPasswordActivity::class.java))
                } else {
                    activity.startActivity(Intent(activity, RechargeChannelActivity::class.java))
                }
                dialog.dismiss()
            }
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super, so the page and its scripts stop together with
        // the screen.
        binding.webView.destroy()
        super.onDestroy()
    }
}
