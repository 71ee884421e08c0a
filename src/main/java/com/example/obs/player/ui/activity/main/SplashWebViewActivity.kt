/*
 * Shows a web page on the splash screen and then routes the user onward. onCreate inflates the
 * binding, and initView then sets the title, configures the WebView and loads the url passed in
 * the intent extras. Back navigation first steps back through the web history. When no history
 * remains, afterSplashFinished opens either the authorization screen or MainActivity.
 */
package com.example.obs.player.ui.activity.main

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWebViewBinding
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.widget.WebViewBaseActivity

class SplashWebViewActivity : WebViewBaseActivity() {
    /**
     * Read from the launching intent's extras; when the extra is absent, the value is an empty
     * string.
     */
    private val url: String by bundle(defValue = "")
    private val title: String by bundle(defValue = "")

    companion object {
        var REQUEST_CODE = 9001
        var RESULT_CODE = "RESULT_CODE"

        // 返回：先在网页内后退，无法后退时离开启动页
        @JvmStatic
        fun onBackClicked(activity: SplashWebViewActivity, v: View) {
            if (activity.binding.webView.canGoBack()) {
                activity.binding.webView.goBack()
            } else {
                activity.afterSplashFinished()
            }
        }
    }

    /**
     * Assigned in onCreate before initView runs, so any earlier access throws.
     */
    private lateinit var binding: ActivityWebViewBinding
    /**
     * Authorization is chosen only when openIndex is not "1", no user is logged in and
     * nonLoginVisitController is not "0". Any other combination goes to MainActivity.
     */
    private fun afterSplashFinished(finish: Boolean = true) {
        val isGuided = AppConfig.serverStatus.openIndex == "1"
        if (!isGuided && !UserConfig.isLogin() && AppConfig.serverStatus.nonLoginVisitController != "0") {
            startActivity(Intent(this, AuthorizationActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        if (finish) {
            finish()
        }
    }

    fun initView() {
        binding.title.text = title
        webviewSettingSInit(binding.webView)
        openWeb(binding.webView, url)
        binding.back.setOnClickListener(SplashWebViewClickListener(this))
    }

    override fun onBackPressed() {
        // Starts the next screen without finishing here, leaving the closing of this screen to
        // super.onBackPressed.
        afterSplashFinished( finish = false)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        initView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes the back key only while the WebView has history; otherwise the key goes to the
        // default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack() // goBack()表示返回webView的上一页面
            } else {
                setResult(RESULT_OK)
            }
            true
        } else super.onKeyDown(keyCode, event)
    }
}
