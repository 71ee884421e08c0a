/*
 * Checks the activities tab of MainActivity: its WebView page, the JavaScript bridge the page
 * calls, and where links and the FAQ menu lead. The test logs in, sets a server status with the
 * activity page address and an encoded socket address, builds MainActivity and opens the tab. It
 * then calls the bridge and the WebViewClient directly, checking the screen, the loaded URL and
 * the started activities. tearDown clears the login and shuts the server down, since UserConfig
 * and AppConfig hold global state.
 */
package com.example.obs.player.ui.fragment.main

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.utils.DNSLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.pathsMain
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * Has no setUp: the host, login and server status are all set inside the one test, before
 * MainActivity is built.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitiesFragmentTest {
    private val server = StandInServer().start().apply { pathsMain() }

    @After
    fun tearDown() {
        // Clears the login the test set, so it does not carry into other test classes.
        UserConfig.loginOutForce()
        server.shutdown()
    }

    /**
     * One round: a 200 ms sleep, then up to a second of main-looper work.
     */
    private fun idle() {
        Thread.sleep(200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * A minimal main-frame GET request with a gesture, so shouldOverrideUrlLoading can be called
     * with a chosen URL.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The tab loads the merchant's activity page; the page's bridge reads the player and moves the app. */
    @Test
    fun activitiesTabLoadsItsPageAndAnswersThePage() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        // The memberId and token that the bridge reports below come from this login.
        UserConfig.loginData = LoginData("10001", "player", "token", "refresh")
        // mwul is given as the Base64 of the server's socket URL.
        AppConfig.serverStatus = ServerStatusData(activityUrl = "${server.host}/activity", mwul = Base64.getEncoder().encodeToString(server.wsUrl.toByteArray()))
        // The idle lets the main screen's startup requests answer before the tab is pressed.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        main.findViewById<View>(R.id.bottom_activities).performClick()
        idle()
        val page = main.supportFragmentManager.fragments.single { it is ActivitiesFragment }.requireView()
        val web = page.findViewById<WebView>(R.id.web_view)
        assertEquals("${server.host}/activity", shadowOf(web).lastLoadedUrl)
        // The error-and-retry view stays hidden once the page has loaded.
        assertEquals(View.GONE, page.findViewById<View>(R.id.net_error_retry).visibility)
        assertEquals("Activities", page.findViewById<TextView>(100).text.toString()) // the title bar's title

        // The page reaches the bridge under the name AndroidJS.
        val bridge = shadowOf(web).getJavascriptInterface("AndroidJS") as ActivitiesFragment.NativeCallHandler
        val info = JSON.parseObject(bridge.getActivityInfo())
        assertEquals("10001", info.getString("memberId"))
        assertEquals("token", info.getString("token"))
        // A jump of type 5 hides the bottom bar.
        bridge.handleAppJump("""{"type":"5"}""")
        idle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottom_bg).visibility)
        // A jump of type 1 to the game page moves the pager to the game tab and shows the bar
        // again.
        bridge.handleAppJump("""{"type":"1","page":"game"}""")
        idle()
        assertEquals(MainActivity.INDEX_GAME, main.findViewById<ViewPager>(R.id.vp).currentItem)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottom_bg).visibility)

        // A link on the activity site opens in the page; one to another site opens outside, away from the bridges.
        while (shadowOf(main).nextStartedActivity != null) continue
        web.webViewClient.shouldOverrideUrlLoading(web, request("${server.host}/activity/task"))
        assertEquals("${server.host}/activity/task", shadowOf(web).lastLoadedUrl)
        // A link to another site leaves lastLoadedUrl at the earlier page and instead starts an
        // activity for that URL.
        web.webViewClient.shouldOverrideUrlLoading(web, request("https://elsewhere.example/page"))
        assertEquals("${server.host}/activity/task", shadowOf(web).lastLoadedUrl)
        assertEquals("https://elsewhere.example/page", shadowOf(main).nextStartedActivity.dataString)

        // The menu's FAQ opens customer service: its page from the server, in the app's web screen.
        main.findViewById<View>(R.id.bottom_activities).performClick()
        page.findViewById<View>(104).performClick() // the title bar's menu icon
        idle()
        // The menu shows as a popup window; its FAQ item is found in the popup's content.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.menu_faqs).performClick()
        var started = shadowOf(main).nextStartedActivity
        // Idles up to 20 rounds, because the customer-service address comes from a server request
        // before the screen is started.
        for (i in 0 until 20) {
            if (started != null) break
            idle()
            started = shadowOf(main).nextStartedActivity
        }
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        val service = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        // The customer-service page is the server's cs path, with the merchant id as comId.
        assertEquals("${server.host}/cs?comId=${AppConfig.merchantId}", shadowOf(service.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
