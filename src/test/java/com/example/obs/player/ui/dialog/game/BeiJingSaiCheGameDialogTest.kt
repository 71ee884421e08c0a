/*
 * Plays the racing board in two ways: picked from a live room's game picker, and shown alone on a
 * plain FragmentActivity. The room test sets the MQTT broker property, waits for the room's game
 * data, opens the picker, picks the second game, picks the second cell on its board, bets and
 * confirms. It then checks the server's balance and last recorded bet. The other two tests check
 * that the chip sheet is not restored when the screen is recreated, and that running
 * BeiJingSaiCheHideRunnable hides the board and stops GameParentDialog from reusing it. waitFor
 * polls the main looper until a condition holds or ten seconds pass.
 */
package com.example.obs.player.ui.dialog.game

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.DNSLookup
import com.selralor.paho.mqtt.MqttManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** D2: racing, picked in the room's game picker, opens its board and takes a bet of one chip. */
@RunWith(RobolectricTestRunner::class)
class BeiJingSaiCheGameDialogTest {
    /**
     * The game-dialog, main and live-core routes together answer the room, its picker and the
     * board.
     */
    private val server = StandInServer().start().apply { pathsGamedlg(); pathsMain(); pathsLivecore() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        // The broker address must be in the system property before any room is built.
        System.setProperty("app.mqtt", PlayerVideoSlideActivityTest.broker)
    }

    @After
    fun tearDown() {
        // getInstance hands out a shared manager, so it is released here before the server goes
        // down; otherwise its connection would carry into the next test.
        MqttManager.getInstance().shutDownAndRelease()
        server.shutdown()
    }

    /**
     * Runs the main looper every 20 ms until the condition holds or 10 s pass. The final
     * assertTrue turns a timeout into a test failure instead of letting the test run on.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    @Test
    fun pickedInTheRoomItTakesABet() {
        // room 8's own game is not among the room games: its game button opens the picker
        val room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, Intent().putExtra("anchorId", "8")).setup().get()
        // The game button is pressed only once the room's game has loaded, which is what sends it
        // to the picker.
        waitFor { room.liveManager.liveGameBean != null }
        room.binding.ivGame.performClick()
        val picker = room.liveManager.playerGameSelectDialog
        waitFor { picker.isShowing }
        val games = picker.findViewById<RecyclerView>(R.id.rv_game)!!
        // A view holder exists only after the list has been laid out, so the test waits for
        // position 1 before reading its name.
        waitFor { games.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Racing", games.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString())
        games.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { room.supportFragmentManager.findFragmentByTag("GameParentDialog") is BeiJingSaiCheGameDialog }
        val board = room.supportFragmentManager.findFragmentByTag("GameParentDialog") as BeiJingSaiCheGameDialog
        // The board is ready to play only once it has cells, a chip value and an issue.
        waitFor { board.binding.rv.adapter!!.itemCount > 0 && board.binding.tvChip.text.isNotEmpty() && board.binding.tvIssue.text.isNotEmpty() }

        waitFor { board.binding.rv.findViewHolderForAdapterPosition(1) != null }
        // Position 1 on the board is the cell whose bet name, checked below, is "Car 2".
        board.binding.rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val before = server.balance
        board.binding.tvBet.performClick()
        waitFor { room.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") is GameOrderDialogFragment }
        (room.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment).binding.btnConfirm.performClick()
        // The confirm request is answered off the main thread, so the test waits for the balance
        // to move before asserting.
        waitFor { server.balance != before }

        // One cell at one chip takes 10 from the balance.
        assertEquals(before - 10, server.balance, 0.001)
        assertEquals("Racing", server.bets.last()["gameName"])
        // single() also fails if the order carried more than one bet line.
        assertEquals("Car 2", (server.bets.last()["byteTypeList"] as List<*>).map { (it as Map<*, *>)["betTypeName"] }.single())
    }

    @Test
    fun theChipSheetClosesWhenTheScreenIsRecreated() {
        // The controller is kept, rather than only its activity, so that recreate can be called on
        // it.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val board = BeiJingSaiCheGameDialog.getInstance("180204113800004", 1, 2)
        board.show(controller.get().supportFragmentManager, "GameParentDialog")
        ShadowLooper.idleMainLooper()
        // The chip text fills in once the board's data has come. Tapping it before then would not
        // be the case under test.
        waitFor { board.binding.tvChip.text.isNotEmpty() }
        board.binding.tvChip.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("PokerChipSelectDialogFragment") is PokerChipSelectDialogFragment)
        // the re-created sheet has lost its chips and the board's listener
        controller.recreate()
        ShadowLooper.idleMainLooper()
        // No chip sheet survives into the rebuilt activity.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is PokerChipSelectDialogFragment })
    }

    @Test
    fun atTheIssuesCloseTheBoardHidesAndIsNotReused() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val board = BeiJingSaiCheGameDialog.getInstance("180204113800004", 1, 2)
        board.show(activity.supportFragmentManager, "GameParentDialog")
        ShadowLooper.idleMainLooper()
        // The board must first be showing a live issue and be reusable, so that the checks below
        // compare against a reusable state.
        waitFor { board.binding.tvIssue.text.isNotEmpty() && GameParentDialog.canReuseGameDialog(board, "180204113800004") }
        assertTrue(GameParentDialog.canReuseGameDialog(board, "180204113800004"))

        // Runs the hide directly on the test thread, standing for the close of the issue.
        BeiJingSaiCheHideRunnable(board).run()
        assertFalse(board.isShowing)
        assertFalse(GameParentDialog.canReuseGameDialog(board, "180204113800004"))
    }
}
