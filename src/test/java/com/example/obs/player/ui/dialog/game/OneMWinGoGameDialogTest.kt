package com.example.obs.player.ui.dialog.game

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.R
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.DNSLookup
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.pathsGamedlg
import server.pathsLivecore
import server.pathsMain

/** D2/D3: a bet placed in the room's WinGo dialog is confirmed, takes chip x bets from the wallet and carries the game's name. */
@RunWith(RobolectricTestRunner::class)
class OneMWinGoGameDialogTest {
    private val server = StandInServer().start().apply { pathsGamedlg(); pathsMain(); pathsLivecore() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    /** Twice, so that a request a click launches on the main looper has reached the server before we look. */
    private fun idle() = repeat(2) {
        Thread.sleep(400)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun betOnTwoCellsTakesTwoChips() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = OneMWinGoGameDialog.getInstance("180204113800041", 1, 2)
        dialog.show(activity.supportFragmentManager, "game")
        idle()
        idle()
        val zhengHe = dialog.viewModel!!.sections.value!!.filterIsInstance<OneMWinGoLiveGameZhengHe>().single()
        zhengHe.betTypes[0].isSelected = true
        zhengHe.betTypes[2].isSelected = true
        val before = server.balance

        dialog.binding.tvBet.performClick()
        idle()
        val order = activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment
        // the room's lines are named by their bet type alone: its groups carry no name
        assertEquals("Big", order.binding.recycler.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        order.binding.btnConfirm.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (server.balance == before && System.currentTimeMillis() < end) idle()

        assertEquals(before - 20, server.balance, 0.001)
        assertEquals(2, server.bets.last().let { (it["byteTypeList"] as List<*>).size })
        // the order history names it by the room's game
        assertEquals("1M Win Go", server.bets.last()["gameName"])
    }
}
