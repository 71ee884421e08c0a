package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.webkit.WebViewClient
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
        binding.webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        binding.webView.loadUrl(gameUrl)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
