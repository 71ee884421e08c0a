/*
 * Checks the home tab's hot page inside a full MainActivity whose data comes from a StandInServer
 * serving the home routes. hotPage builds the main screen and waits until the list holds a header
 * plus one item per room. The tests then read the header's texts, tap a room cover, the notice,
 * and the more buttons, and check what opens. AppConfig.currentRegion is global, so it is reset
 * around each test, and the second test sets a region before building the screen.
 */
package com.example.obs.player.ui.fragment.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.game.GameCenterActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.ui.widget.dialog.HotTipDialog
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.utils.Region
import org.junit.After
import org.junit.Assert.assertEquals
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
import server.pathsHome
import java.util.concurrent.TimeUnit

/** A1: the home tab's hot page: games by menu, then the live rooms, each opening what it shows. */
@RunWith(RobolectricTestRunner::class)
class HotFragmentTest {
    /**
     * The home routes answer the header's notices, menus and rooms.
     */
    private val server = StandInServer().start().apply { pathsHome() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        // The region is reset before the test because a region set elsewhere would change which
        // rooms are served.
        AppConfig.currentRegion = Region.DEFAULT
    }

    @After
    fun tearDown() {
        // It is reset again afterwards, so the VN region set by a test does not reach later tests.
        AppConfig.currentRegion = Region.DEFAULT
        server.shutdown()
    }

    /**
     * Polls for up to 10 s, sleeping 100 ms and running up to a second of looper work each round.
     * It then asserts, so a timeout fails the test.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        assertTrue(what())
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order; views that
     * are neither a TextView nor a group add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The main screen's hot page, once its rooms have come. */
    private fun hotPage(rooms: Int): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val rv = (home.childFragmentManager.fragments.single() as HotFragment).binding.rv
        // The header takes position 0, so 3 rooms make 4 items. childCount > 0 also waits for the
        // list to be laid out.
        waitFor { rv.adapter!!.itemCount == rooms + 1 && rv.childCount > 0 }
        return main to rv
    }

    @Test
    fun withNoRoomInTheRegionEveryRegionsRoomsShowAndATapOpensTheRoom() {
        val (main, rv) = hotPage(3)
        // The header's texts in order: the notices joined, then each menu with its games and its
        // more.
        assertEquals(listOf("Welcome   Upkeep", "Featured games", "More", "Lottery", "Racing", "Mark Six", "Slots", "More", "Slots", "Global living", "More"), texts(rv.getChildAt(0)))
        // Scrolling makes sure the first room's holder is bound before the test looks for it.
        rv.scrollToPosition(1)
        waitFor { rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_live_cover).performClick()
        val room = shadowOf(main).nextStartedActivity
        assertEquals(PlayerVideoSlideActivity::class.java.name, room.component!!.className)
        // The first room opens the room screen for its anchor.
        assertEquals("7", room.getStringExtra("anchorId"))
    }

    @Test
    fun theRegionsOwnRoomsAreLivingNowANoticeTapShowsTheNoticesAndEachMoreOpensItsGames() {
        // The region is set before the main screen is built, so the first load already asks for
        // VN's rooms.
        AppConfig.currentRegion = Region("VN")
        val (main, rv) = hotPage(2)
        val header = rv.getChildAt(0)
        // The header's section title changes when the region has rooms of its own.
        assertTrue("Living now" in texts(header))
        header.findViewById<View>(R.id.tv_notice).performClick()
        val notice = ShadowDialog.getLatestDialog() as HotTipDialog
        assertEquals("Welcome", notice.findViewById<TextView>(R.id.dialog_tip_title).text.toString())
        // After the dismiss, the same dialog holds the next notice's title.
        notice.dismiss()
        assertEquals("Upkeep", notice.findViewById<TextView>(R.id.dialog_tip_title).text.toString())
        // The header is itself a list; only the children that contain a more button are kept, in
        // order.
        val mores = (0 until (header as RecyclerView).childCount).mapNotNull { header.getChildAt(it).findViewById<View>(R.id.tv_more) }
        mores[0].performClick()
        // The first more opens the game centre.
        assertEquals(GameCenterActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // A game menu's more: the game tab, on that menu.
        mores[1].performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().single().binding
        // The game tab shows only the one game of the chosen menu.
        waitFor { tab.rvGame.childCount == 1 }
        assertEquals("Slots", tab.rvGame.getChildAt(0).findViewById<TextView>(R.id.tv_game_name).text.toString())
    }
}
