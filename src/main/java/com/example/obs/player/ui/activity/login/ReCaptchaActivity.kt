/*
 * Hosts a WebView that shows one human-verification challenge, picked from Google, Tencent or
 * Cloudflare by the riskStatus extra, and returns the solved token to the calling screen through
 * setResult. initView sets up the WebView and registers JsBridge as "AndroidJS", then loads the
 * provider page and starts an eight-second timer. The page calls back into getData (Tencent JSON)
 * or grecaptcha (a plain token). Both callbacks put PARAM_TOKEN, PARAM_RANDOM_STR and
 * KEY_RECAPTCHA_TYPE into the result Intent and finish. The progress bar hides when the page is
 * nearly loaded or the timer ends, and the companion helpers turn server config and error codes
 * into riskStatus values.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.drake.net.time.Interval
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityRecaptchaBinding
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.toastLanguage
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

/**
 * 人机验证
 */
class ReCaptchaActivity : BasicActivity<ActivityRecaptchaBinding>(R.layout.activity_recaptcha) {

    /**
     * Scenario string from the launch extras, such as TYPE_LOGIN; it is echoed back unchanged
     * under KEY_RECAPTCHA_TYPE so the caller can tell which flow the token is for. It defaults to
     * empty.
     */
    var recaptchaType: String by bundle("")

    /**
     * Provider code from the extras, compared against GOOGLE_RECAPTCHA, TENCENT_CAPTCHA and
     * CLOUD_FLARE_TURNSTILE; it defaults to "1", so a caller that passes nothing gets Google.
     */
    private var riskStatus: String by bundle("1")

    /**
     * Kept so onDestroy can cancel the timeout timer.
     */
    var interval: Interval? = null

    override fun initView() {
        // Runs before any loadUrl so the JavaScript interface is already registered when the first
        // page loads.
        initWebView()
        //判断当前风控状态，进行相应匹配
        when (riskStatus) {    //风控状态：1-谷歌.2-腾讯.3-cloudflare
            "1" -> {
                //谷歌风控
                binding.webReCaptcha.loadUrl(
                    "${AppConfig.serverStatus.googleVerify}?sitekey=${getGoogleSiteKey()}&device=2"
                )
                // Loads the server verify page with the site key from getGoogleSiteKey and
                // device=2.
                timeoutCheck()
            }

            "2" -> {
                // tencent
                binding.webReCaptcha.loadUrl(
                    "file:///android_asset/captcha/tencent_captcha.html?appId=${getTencentRecaptchaAppId()}&ln=${AppConfig.currentLanguage.abbr}"
                )
                // The Tencent page is bundled in the app assets and gets the app id and current
                // language abbreviation as query parameters.
                timeoutCheck()
            }

            "3" -> {
                //cloudflare 风控
                binding.webReCaptcha.loadUrl(
                    "${AppConfig.serverStatus.googleVerify}?sitekey=${AppConfig.serverStatus.cloudflareSiteKey}&device=2&type=cloudflare"
                )
                // Uses the same server page as Google, switched by type=cloudflare and the
                // Cloudflare site key.
                timeoutCheck()
            }

            else -> {
                // Any other code, such as "" or "4", closes without setResult, so the caller sees
                // a cancelled result.
                toastLanguage("app.net.unknown")
                finish()
            }
        }

        initListener()
    }

    // 初始化真人认证WebView
    private fun initWebView() {
        binding.webReCaptcha.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        binding.webReCaptcha.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url != null) {
                    // Loading every URL here and returning true keeps all navigation inside this
                    // WebView instead of handing it to another app.
                    view.loadUrl(url)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // WebView progress runs from 0 to 100; below 91 the bar stays up until the timeout
                // timer hides it.
                if ((view?.progress ?: 0) > 90) {
                    hideProgressBar()
                }

            }
        }
        binding.webReCaptcha.settings.javaScriptEnabled = true
        // "AndroidJS" is the object name page scripts use to reach getData and grecaptcha, so it
        // must match the pages.
        binding.webReCaptcha.addJavascriptInterface(JsBridge(), "AndroidJS")
    }

    /**
     * 使用客户自己的appId改成自己的
     * google风控，请填入客户自己的SiteKey
     */
    private fun getGoogleSiteKey(): String {
        // A key from the server wins; the built-in fallback is used only when that key is empty,
        // and PRD and UAT share one fallback.
        return if (AppConfig.serverStatus.googleSiteKey.isEmpty()) {
            if (AppUtil.isPRD() || AppUtil.isUAT()) {
                "YOUR_GOOGLE_SITE_KEY_PRD"
            } else {
                "YOUR_GOOGLE_SITE_KEY_TEST"
            }
        } else {
            AppConfig.serverStatus.googleSiteKey
        }
    }

    private fun getTencentRecaptchaAppId(): String {
        return if (AppConfig.serverStatus.tencentAppId.isEmpty()) {
            // Unlike the Google fallback, only PRD gets the production id here; UAT falls to the
            // test id.
            if (AppUtil.isPRD()) {
                //线上环境
                "YOUR_TENCENT_APP_ID_PRD"
            } else {
                "YOUR_TENCENT_APP_ID_TEST"
            }
        } else {
            AppConfig.serverStatus.tencentAppId
        }
    }

    /**
     * 验证码 超时计时器
     */
    private fun timeoutCheck() {
        // Ticks once a second until the count ends, about eight seconds, then hides the progress
        // bar even if the page never finished.
        interval = Interval(0L, 1L, TimeUnit.SECONDS, 8L).finish {
            hideProgressBar()
        }.start()
    }

    private fun hideProgressBar() {
        // Goes through runOnUiThread because it is called from WebView client and timer callbacks.
        runOnUiThread(ReCaptchaRunnable(this))
    }

    private fun initListener() {
    }

    override fun initData() {
    }

    // js交互回调, 回调是在子线程中调用的，所以需要切换线程
    inner class JsBridge {
        // 腾讯返回JSON对象，{"ret":0,"ticket":"xxx","randstr":"xxx"}
        @JavascriptInterface
        @Throws(JSONException::class)
        fun getData(data: String?) {
            // Example: {"ret":0,"ticket":"t","randstr":"r"} returns RESULT_OK with token "t" and
            // random string "r".
            val result = JSONObject(data)
            val ret = result.getInt("ret")
            val ticket = result.getString("ticket")
            // JavascriptInterface methods are called on a WebView background thread, so view and
            // result work moves to the main thread.
            runOnUiThread {
                if (result.has("errorMessage")) {
                    val msg = result.getString("errorMessage")
                    msg.showToast()
                } else {
                    if (ret == 0 && ticket.length > 0) {
                        val intent = Intent().apply {
                            putExtra(PARAM_TOKEN, ticket)
                            putExtra(PARAM_RANDOM_STR, result.getString("randstr"))
                            putExtra(KEY_RECAPTCHA_TYPE, recaptchaType)
                        }
                        setResult(RESULT_OK, intent)
                    }
                }
                // Finishes on the error, failed-ret and success paths; only success sets
                // RESULT_OK.
                finish()
            }
        }

        // 这里返回谷歌字符串
        @JavascriptInterface
        fun grecaptcha(data: String?) {
            // A null or empty token is ignored and the activity stays open for another attempt.
            if (data != null && data.isNotEmpty()) {
                //回调
                val intent = Intent().apply {
                    putExtra(PARAM_TOKEN, data)
                    // Google and Cloudflare give no random string, so an empty one keeps the extra
                    // present for the caller.
                    putExtra(PARAM_RANDOM_STR, "")
                    putExtra(KEY_RECAPTCHA_TYPE, recaptchaType)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its finish callback does not touch the views of a destroyed activity.
        interval?.cancel()
    }

    companion object {

        @JvmStatic
        fun runHideProgressBar(activity: ReCaptchaActivity) {
            if (activity.binding.progress.visibility == View.VISIBLE) {
                activity.binding.progress.visibility = View.GONE
            }
        }

        /**
         * Provider codes matching the riskStatus values handled in initView.
         */
        const val CLOUD_FLARE_TURNSTILE = "3"
        const val TENCENT_CAPTCHA = "2"
        const val GOOGLE_RECAPTCHA = "1"

        //场景
        const val TYPE_SMS = "shortMessage"                 //短信验证码
        const val TYPE_LOGIN = "login"                      //帐密登录
        const val TYPE_GOOGLE_LOGIN = "googleLogin"                      //google登录
        const val TYPE_GOOGLE_NATIVE_LOGIN = "googleNativeLogin"                      //google 原生 登录
        const val TYPE_GUEST_LOGIN = "guestLogin"           //游客登录
        const val TYPE_REGISTER = "register"                //帐密注册
        const val TYPE_WITHDRAW_CHECK = "withdrawCheck"     //提现核保
        const val TYPE_FACEBOOK_LOGIN="facebookLogin"
        const val TYPE_RESET="resetPassword"

        const val KEY_RECAPTCHA_TYPE = "recaptchaType"
        /**
         * Matches the riskStatus property name, which the bundle delegate uses as its extra key.
         */
        const val KEY_RISK_STATUS = "riskStatus"

        /**
         * 账号密码登录，都是走同一个风控
         * 注册，走一个，提现走一个
         *
         * @param isRegister 是否是注册流程
         * @return  风控类型：3-cloudflare catcha,2-腾讯验证码,1-google catcha
         */
        fun getRiskConfig(isRegister: Boolean): String {
            // Returns the server config unchanged, so its value must be one of the provider codes
            // above.
            return if (isRegister) AppConfig.serverStatus.registerRiskV58 else AppConfig.serverStatus.loginRiskV58
        }

        /**
         * 提现风控，分开来走，根据errorCode走不同的风控
         * errorCode  M1149----》google，M1150---》腾讯，M1151--》cloudflare,其余走后台配置的用通用的
         *
         * @return  风控类型：3-cloudflare catcha,2-腾讯验证码,1-google catcha
         */
        fun getOTPRiskConfigV75(errorCode: String = ""): String {
            // Example: "M1150" gives "2" (Tencent); "" or any unlisted code falls back to the
            // server withdraw setting.
            return when (errorCode) {
                "M1149" -> GOOGLE_RECAPTCHA
                "M1150" -> TENCENT_CAPTCHA
                "M1151" -> CLOUD_FLARE_TURNSTILE
                else -> AppConfig.serverStatus.withdrawRiskV75
            }
        }

        /**
         * 提现风控
         *
         * @param verifyType  验证类型：1-google,2-cloudflare,其余走后台配置
         * @return  风控类型：3-cloudflare catcha,2-腾讯验证码,1-google catcha
         */
        fun getWithdrawRiskConfig(verifyType: Int): String {
            // This numbering differs from the provider codes: verifyType 2 maps to Cloudflare "3",
            // not Tencent.
            return when (verifyType) {
                1 -> {
                    GOOGLE_RECAPTCHA
                }
                2 -> {
                    CLOUD_FLARE_TURNSTILE
                }
                else -> {
                    AppConfig.serverStatus.withdrawRiskV75
                }
            }
        }

        /**
         * Result extra keys read by callers from the returned Intent.
         */
        const val PARAM_TOKEN = "robotToken"
        const val PARAM_RANDOM_STR = "captchaRandStr"
    }

}
