/*
 * Places WinGo bets through the real dialog and order sheet against a StandInServer, then reads
 * the server's balance, recorded bets and payouts. The first test shows the dialog on a plain
 * FragmentActivity and selects two big-small cells directly in the view model's sections. The
 * second builds the room for anchor 7 over MQTT, wins a bet, tips from the win banner, and opens
 * the room's bet records. idle is the only way time passes, so every wait in this file is measured
 * in idle rounds.
 */
package com.example.obs.player.ui.dialog.game

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.R
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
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
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.pathsGamedlg
import server.pathsLivecore
import server.pathsMain
import server.pathsWallet

/** D2/D3: a bet placed in the room's WinGo dialog is confirmed, takes chip x bets from the wallet and carries the game's name; a won one is listed as won. */
@RunWith(RobolectricTestRunner::class)
class OneMWinGoGameDialogTest {
    /**
     * The wallet routes are added here as well, because the room test tips from its winnings and
     * reads the order history.
     */
    private val server = StandInServer().start().apply { pathsGamedlg(); pathsMain(); pathsLivecore(); pathsWallet() }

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
        // Four rounds in all, so that the board's data has come and its sections are set before
        // the test reads them.
        idle()
        idle()
        // single() fails unless exactly one big-small section was built.
        val zhengHe = dialog.viewModel!!.sections.value!!.filterIsInstance<OneMWinGoLiveGameZhengHe>().single()
        // Cells are selected by setting isSelected on the model, without clicks. Positions 0 and 2
        // make two bets, so 20 is staked.
        zhengHe.betTypes[0].isSelected = true
        zhengHe.betTypes[2].isSelected = true
        val before = server.balance

        dialog.binding.tvBet.performClick()
        idle()
        // The bet button opens the order sheet under this tag.
        val order = activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment
        // the room's lines are named by their bet type alone: its groups carry no name
        assertEquals("Big", order.binding.recycler.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        order.binding.btnConfirm.performClick()
        val end = System.currentTimeMillis() + 10_000
        // Idles until the server has recorded a bet or 10 s have passed.
        while (server.bets.isEmpty() && System.currentTimeMillis() < end) idle()

        // Both the balance and the paid total are read inside one block that holds the server's
        // monitor.
        synchronized(server) { assertEquals(before - 20 + server.paid, server.balance, 0.001) }  // a won bet pays back at once
        // One order line for each selected cell.
        assertEquals(2, server.bets.last().let { (it["byteTypeList"] as List<*>).size })
        // the order history names it by the room's game
        assertEquals("1M Win Go", server.bets.last()["gameName"])
    }

    @Test
    fun aWinningBetInTheRoomShowsTheWinWhoseTipsGoToTheAnchor() {
        // Only this test builds a room, so only this test sets the broker property.
        System.setProperty("app.mqtt", PlayerVideoSlideActivityTest.broker)
        val room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, Intent().putExtra("anchorId", "7")).setup().get()
        // A single 30 s deadline is shared by every wait in this test; it is not restarted for
        // each wait.
        val end = System.currentTimeMillis() + 30_000
        // Idles until the condition holds or the deadline passes, then asserts it, so a timeout
        // fails the test.
        fun waitFor(what: () -> Boolean) {
            while (!what() && System.currentTimeMillis() < end) idle()
            assertTrue(what())
        }
        // Room info and the message connection must both be up before the game button is pressed.
        waitFor { room.liveManager.roomInfoNew != null && PlayerMessageManager.isConnect() }
        room.binding.ivGame.performClick()
        // The safe cast keeps the wait going while no fragment, or a fragment of another type,
        // sits under the tag.
        waitFor { (room.supportFragmentManager.findFragmentByTag("GameParentDialog") as? OneMWinGoGameDialog)?.viewModel?.sections?.value != null }
        val dialog = room.supportFragmentManager.findFragmentByTag("GameParentDialog") as OneMWinGoGameDialog
        // Big and Small: one of them wins whatever the ball
        dialog.viewModel!!.sections.value!!.filterIsInstance<OneMWinGoLiveGameZhengHe>().single().betTypes.take(2).forEach { it.isSelected = true }
        // The balance before staking, against which the win and the tip are measured.
        val before = server.balance
        dialog.binding.tvBet.performClick()
        idle()
        (room.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment).binding.btnConfirm.performClick()

        val win = room.binding.enterMyWin
        waitFor { win.visibility == View.VISIBLE }
        // Exactly one chat line is a WIN item, and its text names the amount won.
        assertEquals("You won GOLD 20", room.binding.rvChat.models.orEmpty().map { it as LiveChatBean }.single { it.itemType == LiveChatBean.WIN }.message.toString())
        assertEquals("GOLD 20", win.findViewById<TextView>(R.id.tv_win_money).text.toString())
        // The two bets' stake went out and the shown win of 20 came back, so the balance equals
        // the starting one.
        assertEquals(before, server.balance, 0.001)
        // The tip goes out from the balance (100), and the win banner then hides.
        win.findViewById<View>(R.id.btn_reward_one).performClick()
        waitFor { server.balance == before - 100 && win.visibility == View.GONE }
        // the room's bet records show the settled order as won
        room.liveManager.hisSelectDialog.onListener!!.click02()
        // Collects the UserOrderHisFragment pages inside each UserOrderHisDialog. It is recomputed
        // on each call because the pages are attached later than the dialog.
        fun pages() = room.supportFragmentManager.fragments.filterIsInstance<UserOrderHisDialog>().flatMap { it.childFragmentManager.fragments }.filterIsInstance<UserOrderHisFragment>()
        waitFor { pages().firstOrNull()?.binding?.rv?.getChildAt(0) != null }
        val row = pages().first().binding.rv.getChildAt(0)
        // The first row is the settled bet, labelled as won.
        assertEquals("Won", row.findViewById<TextView>(R.id.zj_ico).text.toString())
    }
}
