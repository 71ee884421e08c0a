/*
 * Shows the server's activity web page in a WebView and links that page to the app. initData loads
 * the page address from the fragment arguments, or the server's activity address when none is
 * given, and onResume loads the activity address again whenever the view holds no http address.
 * Same-host links stay in the view and all other links go to the system, while each history change
 * re-checks a back-press callback that walks the page history. Scripts on the page call
 * NativeCallHandler to read session, device and format settings as JSON and to ask for app
 * actions, which run through WebView.post. A title-bar popup menu offers reload, online service
 * and a return to the start page.
 */
package com.example.obs.player.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.widget.PopupWindowCompat

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.drake.logcat.LogCat
import com.drake.serialize.intent.startActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.HomeGameChoose
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.FragmentActivitiesBinding
import com.example.obs.player.databinding.LayoutActMenuBinding
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.model.jumpToVerify
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil

import webview.initSettings

/**
 * The host activity is cast to MainActivity wherever tabs or the bottom bar are changed, so those
 * steps do nothing under any other host.
 */
class ActivitiesFragment : BasicFragment<FragmentActivitiesBinding>(R.layout.fragment_activities) {
    //当前页面加载是否完成的标记
    private var isPageLoadFinished = false

    /**
     * Builds a new fragment rather than returning this one; the address is stored under "url" in
     * the arguments, and initData reads it back from there.
     */
    fun getInstance(url: String): ActivitiesFragment {
        val bundle = Bundle().apply {
            putString("url", url)
        }
        return ActivitiesFragment().apply { arguments = bundle }
    }

    /**
     * An empty argument counts as missing, so both null and "" fall back to the server's activity
     * address.
     */
    override fun initData() {
        val url = arguments?.getString("url")
        if (!url.isNullOrEmpty()) binding.webView.loadUrl(url)
        else binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
    }

    override fun initView() {
        // The callback is registered disabled and bound to this fragment's lifecycle;
        // updateBackPressedCallback enables it only while the fragment is resumed and the view is
        // away from the activity address.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            // Within the page history, back steps one page; the bottom bar (index 3) is shown
            // again once no earlier entry is left.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                if (!binding.webView.canGoBack()) {
                    hostActivity?.setBottomBarVisible(true, 3)
                }
            } else {
                // With no history left, back returns to the activity address instead of leaving
                // the screen.
                if (!binding.webView.url.equals(AppConfig.serverStatus.activityUrl)) {
                    binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
                }
            }
        }
        binding.titleBar.rightIcoView.setDebounceListener { showPopupWindow() }

        binding.webView.apply {
            initSettings()
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                allowFileAccess = true
            }
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            // The same methods are exposed under two script names, each with its own handler
            // object, so pages that use either name reach the same calls.
            addJavascriptInterface(NativeCallHandler(), "AndroidJS")
            addJavascriptInterface(NativeCallHandler(), "injectedObject")
            webViewClient = object : WebViewClient() {
                // Every navigation, including in-page history changes, re-checks whether the back
                // callback should be on.
                override fun doUpdateVisitedHistory(
                    view: WebView,
                    url: String?,
                    isReload: Boolean,
                ) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    updateBackPressedCallback()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    isPageLoadFinished = true;
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                // Errors in sub-resources such as images are ignored; only a failed main page
                // shows the retry view, which the retry button hides again.
                override fun onReceivedError(
                    view: WebView?, request: WebResourceRequest, error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    //仅处理主页面加载失败
                    if (request.isForMainFrame) binding.netErrorRetry.visibility = View.VISIBLE
                }

                // Only the base handling runs here, so the app adds no extra SSL decision of its
                // own.
                override fun onReceivedSslError(
                    view: WebView?, handler: SslErrorHandler?, error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView, request: WebResourceRequest
                ): Boolean {
                    // Only the activity page's own site opens here, where the bridges are; other addresses open outside.
                    if (request.url.toString().startsWith("http") && request.url.host == Uri.parse(AppConfig.serverStatus.activityUrl).host) {
                        view.loadUrl(request.url.toString())
                    } else {
                        // When no app can handle the link, the exception is only logged and the
                        // view stays on its current page.
                        try {
                            Intent(Intent.ACTION_VIEW, request.url).also {
                                startActivity(it)
                            }
                        } catch (e: Exception) {
                            Log.d("", "shouldOverrideUrlLoading: $e")
                        }
                    }
                    // Returning true in both branches means the WebView never follows a link by
                    // itself; each load happens through the explicit calls above.
                    return true
                }
            }
            // An empty chrome client, so the default WebChromeClient behavior applies.
            webChromeClient = object : WebChromeClient() {}
        }
        binding.apply {
            // The title-bar back button steps back in the page history without the bottom-bar or
            // start-page handling of the system back callback.
            titleBar.setDefaultLeftIcoListener { binding.webView.goBack() }
            netErrorRetry.setDebounceListener {
                netErrorRetry.visibility = View.GONE
                binding.webView.reload()
            }
        }
        //重新加载新的页面
        receiveTag {
            // Only http and https pages reload; a blank or other-scheme page is left as it is.
            val url = binding.webView.url
            if (url != null && url.startsWith("http")) {
                binding.webView.loadUrl(binding.webView.url ?: "")
            }
        }
        //跳转活动
        receiveEvent<JumpActivityEvent> {
            // Brings MainActivity forward with index 3 before loading the address sent in the
            // event; events with an empty address are ignored.
            if (it.jumpUrl.isNotEmpty()) {
                startActivity<MainActivity>("index" to 3)
                binding.webView.loadUrl(it.jumpUrl)
                Log.i("JumpActivityEvent", "" + it.jumpUrl)
            }
        }
    }

    /**
     * Assigned in initView; updateBackPressedCallback reads it, so history callbacks and onPause
     * or onResume must come after initView has run.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * The page is reported invisible to the heartbeat service and the back callback is turned off,
     * because isResumed is already false here.
     */
    override fun onPause() {
        super.onPause()
        HeartBeatThread.onPageInvisible(HeartBeatEventEnum.CLICK_EVENT_CENTER.index)
        updateBackPressedCallback()
    }

    override fun onResume() {
        super.onResume()
        HeartBeatThread.onPageVisible(HeartBeatEventEnum.CLICK_EVENT_CENTER.index)
        val url = binding.webView.url
        // Example: when the view still holds no address or a non-http one, the activity address is
        // loaded; an https page is kept.
        if (url == null || !url.startsWith("http")) binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
        updateBackPressedCallback()
    }

    private fun updateBackPressedCallback() {
        // Example: on activity address A the callback is off and back leaves the screen; on
        // A/detail while resumed it is on; a null address turns it off.
        backPressedCallback.isEnabled = isResumed && binding.webView.url.let { url ->
            url != null && url != AppConfig.serverStatus.activityUrl
        }
    }

    /**
     * Built only on first use, then kept and shown again each time; the menu's own binding hides
     * the fragment's binding, so the fragment's is reached through this@ActivitiesFragment.
     */
    private val popupWindow: PopupWindow by lazy {
        val binding: LayoutActMenuBinding = LayoutActMenuBinding.inflate(layoutInflater)
        val actMenu = PopupWindow(binding.root, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent background together with outside touch lets a tap outside the menu close
        // it.
        actMenu.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        actMenu.isOutsideTouchable = true

        binding.menuRefresh.setDebounceListener {
            this@ActivitiesFragment.binding.webView.reload()
            actMenu.dismiss()
        }
        binding.menuFaqs.setDebounceListener {
            requireActivity().openOnlineService()
            actMenu.dismiss()
        }
        binding.menuHome.setDebounceListener() {
            this@ActivitiesFragment.binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
            actMenu.dismiss()
        }
        actMenu
    }

    /**
     * Reads the layout params of the popup's window root, so it works only once the popup is
     * showing; showPopupWindow calls it right after the popup is shown.
     */
    private fun PopupWindow.dimBehind() {
        val container = contentView.rootView
        val context = contentView.context
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // FLAG_DIM_BEHIND with 0.3 darkens the screen behind the popup to 30 percent.
        p.dimAmount = 0.3f
        wm.updateViewLayout(container, p)
    }

    /**
     * Null while the fragment is detached or hosted by another activity, so calls made through it
     * are skipped.
     */
    private val hostActivity: MainActivity? get() = activity as? MainActivity

    companion object {
        /**
         * Sends HomeGameChoose("", -1) first, then switches the host to page 2.
         */
        @JvmStatic
        fun selectThirdTab(fragment: ActivitiesFragment) {
            sendEvent(HomeGameChoose("", -1))
            fragment.hostActivity?.setCurrentItem(2)
        }
    }

    private fun showPopupWindow() {
        PopupWindowCompat.showAsDropDown(
            popupWindow, binding.titleBar.rightIcoView, 0, 0, Gravity.TOP or Gravity.END
        )
        popupWindow.dimBehind()
    }

    inner class NativeCallHandler {

        @JavascriptInterface
        fun getActivityInfo(): String {
            val config = NetworkConfig.getInstance()
            val map = JSONObject()
            // A logged-in user gets their chosen price method; a logged-out user always gets GOLD,
            // which fills the three valuation fields.
            val selectedPriceMethod =
                if (UserConfig.isLogin) UserConfig.priceMethod else UserConfig.GOLD
            // Every value is put as a string except numberFormatType, which is passed as it
            // stands.
            map.apply {
                put("token", "${UserConfig.token}")
                put("memberId", "${UserConfig.memberId}")
                put("channel", "${AppConfig.merchantId}")
                put("versionCode", "565")
                put("area", "${AppConfig.currentRegion.abbr}")
                put("localeLanguage", "${AppConfig.currentLanguage.code}")
                put("hostname", "${ActivityDialog.realHost}")
                put("devType", "${config.dev_type}")
                put("device", "${config.deviceId}")
                put("valuationRate", "${selectedPriceMethod.rate}")
                put("valuationCode", "${selectedPriceMethod.code}")
                put("valuationSymbol", "${selectedPriceMethod.currencySymbol}")
                put("timeZone", "${DateTimeUtil.getTimeZone()}")
                put("clientType", "1")
                put("systemVersion", "${Build.VERSION.RELEASE}")
                put("", "${AppConfig.ipAddress}")
                put("", "" + AppUtil.specifiedAppInstalledFlags)
                put("dateFormat", "${MultiUserConfig.datePatternSelected.webPattern}")
                // The log uses a copy without the token, so the JSON returned to the page still
                // has it.
                put("numberFormatType", MultiUserConfig.numberFormatSelected)
            }
            // the login token is kept out of the log
            LogCat.d("getActivityInfo: ${JSONObject(HashMap(map)).apply { remove("token") }}")
            return map.toString()
        }

        /**
         * The input must be a JSON object; any other JSON fails the cast and throws. Unknown types
         * or pages are ignored.
         */
        @JavascriptInterface
        fun handleAppJump(json: String) {
            // Example: {"type":"1","page":"recharge"} posts jumpToRecharge(), and {"type":"5"}
            // hides the bottom bar at index 3.
            val map = JSON.parse(json) as JSONObject
            Log.d("ActivitiesFragment", "H5传给App的数据：" + json)
            when (map.getString("type")) {
                "1" -> {
                    when (map.getString("page")) {
                        "login" -> binding.webView.post {
                            UserConfig.loginOutForce()
                            showLoginTips(null, true) {}
                        }
                        "live" -> binding.webView.post {
                            this@ActivitiesFragment.hostActivity?.setCurrentItem(1)
                        }
                        "verify" -> binding.webView.post { jumpToVerify() }
                        "recharge" -> binding.webView.post { jumpToRecharge() }
                        "home" -> binding.webView.post {
                            this@ActivitiesFragment.hostActivity?.setCurrentItem(0)
                        }
                        "promotion" -> binding.webView.post {
                            showLoginTips(null, true) {
                                binding.webView.reload()
                            }
                        }
                        "game" -> binding.webView.post(ActivitiesNativeCallRunnable(this@ActivitiesFragment))
                        "bindCard" -> binding.webView.post {
                            showLoginTips(null, true) {
                                // A user without a transaction PIN sets one first (jumpType 1); a
                                // user with one opens bank binding directly.
                                val txPin: String = UserConfig.userData.txPin
                                if (txPin.isEmpty()) {
                                    startActivity<SettingPasswordActivity>(
                                        "jumpType" to 1
                                    )
                                } else {
                                    startActivity<BindBankActivity>()
                                }
                            }
                        }

                        "clickTask" -> {
                            // Only reports the click to the heartbeat service, so it runs on the
                            // calling thread without a post.
                            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_TASK.index)
                        }

                        "verifyCode" -> binding.webView.post {
                            VerifyDialog.chooseShowVerifyDialog()
                        }
                        "" -> binding.webView.post {
                            this@ActivitiesFragment.hostActivity?.openOnlineService()
                        }
                    }
                }

                "2" -> binding.webView.post { binding.webView.reload() }
                "3" -> binding.webView.post {
                    this@ActivitiesFragment.hostActivity?.setBottomBarVisible(true, 3)
                }
                "5" -> binding.webView.post {
                    this@ActivitiesFragment.hostActivity?.setBottomBarVisible(false, 3)
                }
            }
        }
    }
}
