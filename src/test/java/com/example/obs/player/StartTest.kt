package com.example.obs.player

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.utils.DNSLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private var server = StandInServer().start()

    @After
    fun tearDown() = server.shutdown()

    private fun useHost(host: String) {
        AppConfig.originalHost = host
        DNSLookup.updateHost()
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    @Test
    fun launcherLoadsTheMerchantConfigAndReachesTheMainScreen() {
        useHost(server.host)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertSame(activity.application, App.application)
        assertEquals("Player", activity.findViewById<TextView>(R.id.tv_name).text.toString())
        waitFor { AppConfig.serverStatus.activityUrl == "${server.host}/activity" }
        waitFor { shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedLoadOffersARetryThatLoads() {
        server.shutdown()
        useHost(server.host)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        server = StandInServer().start()
        useHost(server.host)
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { AppConfig.serverStatus.activityUrl == "${server.host}/activity" }
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun loggedInStartChecksThePriceMethodAndTheMainScreenFetchesTheUser() {
        useHost(server.host)
        UserConfig.loginData = LoginData("10001", "player", "token", "refresh")
        UserConfig.priceMethod = PriceMethodData("USD", "Dollar", 0.5, "$")
        UserConfig.userData = UserCenterData()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertEquals("GOLD", UserConfig.priceMethod.code)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { UserConfig.userData.memberId == "10001" }
        assertEquals("1", UserConfig.userData.txPin)
    }

    @Test
    fun pushRegistrationTriesAgainAfterAFailureAndKeepsTheId() {
        useHost(server.host)
        var failures = 1
        server.handlers += { path, _ -> if (path.endsWith("/push/regist") && failures-- > 0) fail(500, "busy") else null }
        UserConfig.pushPlatform = 1
        UserConfig.registerPushRegistrationId(App.application, "jp-1", 2)
        waitFor { UserConfig.jpushRegistrationId == "jp-1" }
        assertEquals("jp-1", server.pushAlias)
    }
}
