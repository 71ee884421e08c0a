/*
 * Shows a third-party game page in an X5 WebView that is built in code and used as the whole
 * content view, with JavaScript and DOM storage turned on.
 */
package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drake.serialize.intent.bundle
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/** A third-party game: its login page `url` (platform `platformId`, game `kindId`) in the X5 web view. */
class X5WebH5GameActivity : AppCompatActivity() {
    private val url: String by bundle("")
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back walks the page history before it closes the screen.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super, so its page stops together with the screen.
        webView.destroy()
        super.onDestroy()
    }
}
