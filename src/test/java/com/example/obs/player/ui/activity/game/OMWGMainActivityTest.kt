/*
 * Drives OMWGMainActivity end to end against a StandInServer that answers the game, main and
 * record routes. A bet is picked on the board and confirmed in the order dialog, then must show as
 * a row in the bet-record fragment, and that row's issue opens the order details. setUp must point
 * AppConfig.originalHost at the server and refresh DNSLookup before the activity is built, so that
 * its requests reach the server. Waiting is done by polling: idle sleeps and then drains the main
 * looper, and waitFor repeats that until a condition holds.
 */
package com.example.obs.player.ui.activity.game

import android.content.Intent
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.mine.record.UserOrderDetailsActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.DNSLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.pathsGame
import server.pathsMain
import server.pathsRecords
import java.util.concurrent.TimeUnit

/** On a phone's height, so that the bet records have room under the board. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class OMWGMainActivityTest {
    /**
     * Built and started with the test instance, so each test method gets its own server, with its
     * game, main and record routes registered before any request.
     */
    private val server = StandInServer().start().apply { pathsGame(); pathsMain(); pathsRecords() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Each of the three rounds sleeps 300 ms so answers from other threads can arrive, then runs
     * the main-looper tasks due within the next second, which comes to about 0.9 s of real waiting
     * per call.
     */
    private fun idle() = repeat(3) { Thread.sleep(300); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    /**
     * Gives up silently after ten seconds, so on a timeout it is the assertions that follow which
     * fail.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) idle()
    }

    @Test
    fun aPlacedBetShowsInTheBetRecords() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), OMWGMainActivity::class.java)
            .putExtra("gameId", "180204113800041").putExtra("gameName", "WinGo").putExtra("showType", 1)
        val activity = Robolectric.buildActivity(OMWGMainActivity::class.java, intent).setup().get()
        val records = activity.betRecordFragment
        // the first load finds no bets and shows the empty state in place of the list
        waitFor { activity.binding.llTabs.childCount == 2 && activity.mPeriods.isNotEmpty() && activity.binding.rvChips.childCount > 0 && !records.binding.rv.isVisible }
        assertFalse(records.binding.rv.isVisible)

        // Selects the first bet type of the first group directly on the view model instead of by a
        // tap, and then has the view model post the change.
        activity.currentFragment!!.mViewModel.groupListBean.value!!.betTypeGroups[0].betTypes[0].isSelect = true
        activity.currentFragment!!.mViewModel.postUpdate()
        idle()
        activity.binding.btnBet.performClick()
        idle()
        (activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment).binding.btnConfirm.performClick()
        waitFor { records.getDataListSize() == 1 }
        assertEquals(9990.0, server.balance, 0.001)
        assertEquals(1, records.binding.rv.adapter!!.itemCount)
        assertTrue(records.binding.rv.isVisible)
        // The adapter can count the row before the list has laid it out, so the row view is
        // awaited separately.
        waitFor { records.binding.rv.childCount == 1 }
        val row = records.binding.rv.getChildAt(0)
        assertEquals(activity.mPeriods, row.findViewById<TextView>(R.id.tv_record_issue).text.toString())
        assertEquals("Big", row.findViewById<TextView>(R.id.tv_record_content).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tv_record_amount).text.startsWith("10"))
        assertTrue(row.height > 0)
        row.findViewById<TextView>(R.id.tv_record_issue).performClick()
        val details = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(UserOrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(activity.mPeriods, details.getStringExtra("issue"))
    }
}
