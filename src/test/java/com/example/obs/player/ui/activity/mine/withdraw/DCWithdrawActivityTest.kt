/*
 * Drives the withdrawal form under Robolectric against a StandInServer that serves the wallet
 * routes. Each test types an amount, presses next, and reads which TipDialog or started activity
 * follows. setUp points AppConfig.originalHost at the server and refreshes DNSLookup before any
 * activity is built, and tearDown shuts the server down. The idle helper alternates real sleeps
 * with main-looper runs, so that replies arriving on other threads can post their continuations
 * before assertions look.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.DNSLookup
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.pathsWallet

/** E2: the withdrawal form's checks: the minimum, the withdrawable sum and the remaining times. */
@RunWith(RobolectricTestRunner::class)
class DCWithdrawActivityTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server.
     * pathsWallet installs the wallet routes before any request is made.
     */
    private val server = StandInServer().start().apply { pathsWallet() }

    @Before
    fun setUp() {
        // The host must be set before updateHost, so that the refreshed lookup resolves to this
        // server.
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Each of the ten rounds sleeps 200 ms and then runs up to one second of main-looper work,
     * about two seconds in all, so a reply from a background thread has time to land and be
     * handled.
     */
    private fun idle() = repeat(10) {
        Thread.sleep(200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * The as? cast yields null both when no dialog has been shown and when the latest dialog is
     * not a TipDialog.
     */
    private fun next(activity: DCWithdrawActivity, amount: String): TipDialog? {
        activity.binding.etInputAmount.setText(amount)
        activity.binding.tvNext.performClick()
        idle()
        return ShadowDialog.getLatestDialog() as? TipDialog
    }

    @Test
    fun amountIsCheckedAgainstTheMinimumAndTheWithdrawableSumThenConfirmed() {
        // Minimum 10.00; the server allows 100.00 (10000 hundredths) and 3 more withdrawals.
        val channel = WithdrawalListModel.WithdrawChannel().apply { sectionMinStr = "1000" }
        val intent = Intent(ApplicationProvider.getApplicationContext(), DCWithdrawActivity::class.java)
            .putExtra("configuration", channel).putExtra("currencyCode", "USD").putExtra("currencySymbol", "$")
        val activity = Robolectric.buildActivity(DCWithdrawActivity::class.java, intent).setup().resume().get()
        idle()

        // 5 is below the 10.00 minimum, so the form stops the request: no TipDialog appears and no
        // screen is started.
        assertNull(next(activity, "5"))
        assertNull(shadowOf(activity).nextStartedActivity)

        // 200 is above the 100.00 the server allows. The tip's positive button then leads to
        // AuditActivity instead of the confirm screen.
        next(activity, "200")!!.binding.positive.performClick()
        assertEquals(AuditActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // 20 passes both the minimum and the withdrawable sum. The tip's message ends with the
        // remaining count of 3 that the server serves.
        val times = next(activity, "20")!!
        assertTrue(times.binding.message.text.endsWith("3"))
        times.binding.positive.performClick()
        val confirm = shadowOf(activity).nextStartedActivity
        assertEquals(DCWithdrawalConfirmActivity::class.java.name, confirm.component!!.className)
        // The confirm screen receives the typed amount unchanged, as the WithdrawModel under the
        // "data" extra.
        assertEquals("20", (confirm.getSerializableExtra("data") as WithdrawModel).amountStr)
    }

    @Test
    fun formShowsBalanceWalletAndThePercentFeeOfTheTypedAmount() {
        // feeType 1 with feeValueStr "2" is checked as a percent fee. 37 × 2% = 0.74, so 36.26
        // arrives; 25.5 × 2% = 0.51, so 24.99 arrives.
        val channel = WithdrawalListModel.WithdrawChannel().apply { feeType = 1; feeValueStr = "2" }
        val intent = Intent(ApplicationProvider.getApplicationContext(), DCWithdrawActivity::class.java)
            .putExtra("configuration", channel).putExtra("currencyCode", "USD").putExtra("currencySymbol", "$")
        val activity = Robolectric.buildActivity(DCWithdrawActivity::class.java, intent).setup().resume().get()
        idle()
        // The balance and wallet address come from the server's wallet routes, which the first
        // idle has let arrive.
        assertEquals("Balance $100", activity.binding.tvBalance.text.toString())
        assertEquals("TXa1wallet0001", activity.binding.tvWallet.text.toString())
        activity.binding.etInputAmount.setText("37")
        idle()
        assertEquals("Fee $0.74  Arrives 36.26", activity.binding.tvFee.text.toString())
        activity.binding.etInputAmount.setText("25.5")
        idle()
        assertEquals("Fee $0.51  Arrives 24.99", activity.binding.tvFee.text.toString())
    }
}
