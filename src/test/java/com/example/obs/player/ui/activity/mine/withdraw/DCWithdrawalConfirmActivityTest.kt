/*
 * Checks that confirming a withdrawal goes through the captcha page before any money moves. The
 * confirm helper loads the server status into AppConfig, builds the confirm screen for an amount
 * of 50 with one wallet, and clicks confirm. It then builds the ReCaptchaActivity the click asked
 * for, feeds its JsBridge a captcha answer, and hands that page's result back to the confirm
 * screen. The test runs a failed answer and then a passing one against the same server, comparing
 * server.balance each time.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.drake.net.Post
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.utils.DNSLookup
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.pathsWallet

/** E2: confirming a withdrawal passes the robot check, then withdraws to the chosen wallet. */
@RunWith(RobolectricTestRunner::class)
class DCWithdrawalConfirmActivityTest {
    /**
     * One server per test instance, with the wallet routes installed at construction.
     */
    private val server = StandInServer().start().apply { pathsWallet() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    /** Lets each request answer and its continuation run on the main thread. */
    private fun idle() = repeat(10) {
        Thread.sleep(200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Confirms 50, and answers the captcha page the served risk type opens as its script would. */
    private fun confirm(answer: String): Activity {
        // The status is fetched synchronously and stored before the confirm screen is built, so
        // the click can pick the captcha page from it.
        AppConfig.serverStatus = runBlocking { Post<ServerStatusData>("/plr/merchants/get/config").await() }
        val model = WithdrawModel().apply {
            amountStr = "50"
            dcList = listOf(WithdrawModel.DigitalWalletData().apply { id = "1" })
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), DCWithdrawalConfirmActivity::class.java)
            .putExtra("data", model).putExtra("currencySymbol", "$")
        val activity = Robolectric.buildActivity(DCWithdrawalConfirmActivity::class.java, intent).setup().get()
        activity.binding.tvConfirm.performClick()
        // Robolectric does not start the requested activity itself; the recorded intent and
        // request code let the test build the page.
        val check = shadowOf(activity).nextStartedActivityForResult
        val page = Robolectric.buildActivity(ReCaptchaActivity::class.java, check.intent).setup().get()
        // The page must stay open until it is answered.
        assertFalse(page.isFinishing)
        assertTrue(shadowOf(page.binding.webReCaptcha).lastLoadedUrl.startsWith("file:///android_asset/captcha/tencent_captcha.html"))
        // The answer JSON is passed straight to the bridge, the way the page's script would pass
        // it.
        page.JsBridge().getData(answer)
        assertTrue(page.isFinishing)
        // Sends the page's result code and intent back under the original request's intent, as if
        // the page had returned. idle then lets any withdraw request finish.
        shadowOf(activity).receiveResult(check.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        idle()
        return activity
    }

    @Test
    fun robotCheckPassedWithdrawsAndFailedDoesNot() {
        val before = server.balance
        // ret 2 leaves the confirm screen open and the balance as it was.
        assertFalse(confirm("""{"ret":2,"ticket":""}""").isFinishing)
        assertEquals(before, server.balance, 0.001)

        // A passing answer with a ticket finishes the screen, and server.balance falls by 5000 for
        // the amount of 50.
        assertTrue(confirm("""{"ret":0,"ticket":"t-1","randstr":"r-1"}""").isFinishing)
        assertEquals(before - 5000, server.balance, 0.001)
    }
}
