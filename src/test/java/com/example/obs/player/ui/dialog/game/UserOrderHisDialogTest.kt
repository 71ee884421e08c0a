/*
 * Seeds the StandInServer with one bet, shows UserOrderHisDialog on a plain FragmentActivity, and
 * checks the first page's row and the detail screen that the row opens. The bet map holds the
 * fields the order carries plus an order id and create time. waitFor polls the main looper every
 * 300 ms for up to ten seconds and does not assert by itself, so each caller's next assertion
 * fails on a timeout. Dismissing the dialog at the end checks that its pages go with it.
 */
package com.example.obs.player.ui.dialog.game

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.mine.order.GameOrderDetailActivity
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.DNSLookup
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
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

/** D4: the order history dialog lists a bet by its issue, and the order opens its detail screen. */
@RunWith(RobolectricTestRunner::class)
class UserOrderHisDialogTest {
    /**
     * Only the wallet routes are needed to list and detail orders.
     */
    private val server = StandInServer().start().apply { pathsWallet() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Sleeps 300 ms and then runs up to a second of looper work each round, stopping at the
     * condition or at 10 s.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) { Thread.sleep(300); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
    }

    @Test
    fun anOrderShowsItsIssueAndOpensItsDetail() {
        // The issue is taken from the current time to the minute, so the row's period can be
        // compared with a known string.
        val issue = SimpleDateFormat("yyyyMMddHHmm").format(Date())
        // a bet as the app's order carries it, with what the server adds on taking it
        server.bets += mapOf("gameId" to "180204113800041", "gameName" to "WinGo", "gameIssue" to issue, "totalMoney" to "10",
            "orderId" to "o1", "createTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
        // A plain FragmentActivity is enough to host the dialog.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = UserOrderHisDialog()
        dialog.show(activity.supportFragmentManager, "orders")
        // The dialog's view exists only once its fragment has gone through creation on the main
        // looper.
        waitFor { dialog.view != null }
        val tabs = dialog.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Three tabs, in this order.
        assertEquals(listOf("All", "Undrawn", "Winning"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The first page in the child fragment manager is the one checked for the seeded row.
        val all = dialog.childFragmentManager.fragments.filterIsInstance<UserOrderHisFragment>().first()
        // Exactly one row is expected: the seeded bet.
        waitFor { all.binding.rv.childCount == 1 }
        val row = all.binding.rv.getChildAt(0)
        assertEquals(issue, row.findViewById<TextView>(R.id.periods).text.toString())
        // An issue that has not been drawn is labelled as such.
        assertEquals("Undrawn", row.findViewById<TextView>(R.id.zj_ico).text.toString())

        row.performClick()
        // The row's click started the detail screen; the test builds that screen from the recorded
        // intent.
        val detail = Robolectric.buildActivity(GameOrderDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("WinGo", detail.binding.tvGameName.text.toString())
        // tvChair shows the issue and tvRoom shows the draw state, as asserted here.
        assertEquals(issue, detail.binding.tvChair.text.toString())
        assertEquals("o1", detail.binding.tvOrderNumber.text.toString())
        assertEquals("Undrawn", detail.binding.tvRoom.text.toString())

        // the pages leave with the dialog
        dialog.dismiss()
        ShadowLooper.idleMainLooper()
        // After the dismiss, the activity's own fragment manager holds no order page.
        assertTrue(activity.supportFragmentManager.fragments.none { it is UserOrderHisFragment })
    }
}
