/*
 * Opens ExchangeRecordActivity against a server whose wallet routes read a WalletState, and checks
 * the listed records and the income-type filter. Each test adds today's account changes to
 * state.changes before building the activity, so the first load returns them. Dates are formatted
 * as yyyy-MM-dd so that they match the date the screen shows. Each wait is ten rounds of a 200 ms
 * sleep and a one-second looper idle, about two seconds, with no early exit.
 */
package com.example.obs.player.ui.activity.mine.exchange

import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.widget.dialog.BottomIncomeTypeDialog
import com.example.obs.player.utils.DNSLookup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.WalletState
import server.pathsWallet

/** E3: the exchange records list the day's account changes under the player's price method. */
@RunWith(RobolectricTestRunner::class)
class ExchangeRecordActivityTest {
    /**
     * This state is handed to the server through pathsWallet, so records a test adds are what the
     * server returns.
     */
    private val state = WalletState()
    private val server = StandInServer().start().apply { pathsWallet(state) }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun recordsOfTheDayAreListed() {
        // The date comes from the device clock and matches the date the screen shows, which is
        // asserted below.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        state.changes += mapOf("incomeType" to "deposit", "amount" to "10000", "dateTime" to today)
        Robolectric.buildActivity(ExchangeRecordActivity::class.java).setup().get().run {
            repeat(10) {
                Thread.sleep(200)
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            }
            assertEquals("GOLD", binding.tvCurrencyCode.text.toString())
            // Exactly one row, the single deposit added above.
            assertEquals(1, binding.rv.adapter!!.itemCount)
            assertEquals(today, binding.tvDate.text.toString())
        }
    }

    @Test
    fun theIncomeTypeFilterListsOnlyThatType() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        // The two records have different types, 5 and 4, so filtering on one of them leaves
        // exactly one row.
        state.changes += listOf(mapOf("incomeType" to "5", "amount" to "10000", "dateTime" to today),
            mapOf("incomeType" to "4", "amount" to "-5000", "dateTime" to today))
        Robolectric.buildActivity(ExchangeRecordActivity::class.java).setup().get().run {
            val idle = { repeat(10) { Thread.sleep(200); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) } }
            idle()
            assertEquals(2, binding.rv.adapter!!.itemCount)
            // The title's right-hand text opens the BottomIncomeTypeDialog filter.
            binding.title.rightTextView.performClick()
            val filter = ShadowDialog.getLatestDialog() as BottomIncomeTypeDialog
            assertEquals("Recharge", filter.findViewById<TextView>(R.id.bt_cz).text.toString())
            // Recharge (bt_cz) is picked and confirmed with yes. After the reload only the type 5
            // record remains, and incomeType holds 5.
            filter.findViewById<View>(R.id.bt_cz).performClick()
            filter.findViewById<View>(R.id.yes).performClick()
            idle()
            assertFalse(filter.isShowing)
            assertEquals(1, binding.rv.adapter!!.itemCount)
            assertEquals("5", incomeType)
        }
    }
}
