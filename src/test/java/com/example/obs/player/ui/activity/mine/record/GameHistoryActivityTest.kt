/*
 * Checks GameHistoryActivity in two modes against pathsGamedlg routes. Built without extras, it
 * lists the latest draw of each game. Built from the intent recorded when a row is clicked, it
 * shows one game's history. waitFor polls every 300 ms, idling the main looper, for up to 10 s. It
 * returns without failing, so a timeout surfaces in the assertions after it. Rows are read through
 * their data bindings, and each mode uses its own item binding class.
 */
package com.example.obs.player.ui.activity.mine.record

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.UserLotteryHisIngItemBinding
import com.example.obs.player.databinding.UserLotteryHisLhcItemBinding
import com.example.obs.player.utils.DNSLookup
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
import server.pathsGamedlg

/** D4: the latest draw of each game, and a tap on one opens that game's draw history. */
@RunWith(RobolectricTestRunner::class)
class GameHistoryActivityTest {
    private val server = StandInServer().start().apply { pathsGamedlg() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) { Thread.sleep(300); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
    }

    @Test
    fun latestDrawsOpenAGamesHistory() {
        val all = Robolectric.buildActivity(GameHistoryActivity::class.java).setup().get()
        // Two rows are expected: the latest draw of 1M Win Go, then that of Mark Six.
        waitFor { all.binding.rv.childCount == 2 }
        assertEquals("Draw history", all.binding.title.titleText)
        val wingo = DataBindingUtil.getBinding<UserLotteryHisIngItemBinding>(all.binding.rv.getChildAt(0))!!
        assertEquals("1M Win Go", wingo.name.text.toString())
        // The draw time is shown as a twelve-digit number.
        assertTrue(wingo.time.text.matches(Regex("\\d{12}")))
        assertEquals("More", wingo.tvMore.text.toString())

        // Clicking the second row, Mark Six, records its intent instead of starting the activity.
        all.binding.rv.getChildAt(1).performClick()
        val intent: Intent = shadowOf(all).nextStartedActivity
        // The clicked game's id travels as the gameId extra, and the activity built from this
        // intent shows only that game.
        assertEquals("180204113800001", intent.getStringExtra("gameId"))
        val one = Robolectric.buildActivity(GameHistoryActivity::class.java, intent).setup().get()
        waitFor { one.binding.rv.childCount > 0 }
        assertEquals("Mark Six", one.binding.title.titleText)
        // A single game's history uses the Mark Six item binding for its rows.
        val row = DataBindingUtil.getBinding<UserLotteryHisLhcItemBinding>(one.binding.rv.getChildAt(0))!!
        assertTrue(row.time.text.matches(Regex("\\d{12}")))
        // Mark Six draws seven numbers, each on its ball
        assertTrue(listOf(row.num1, row.num2, row.num3, row.num4, row.num5, row.num6, row.num7).all { it.text.matches(Regex("\\d\\d")) })
    }
}
