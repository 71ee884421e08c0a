/*
 * Walks the live tab and the hot-region picker in one test. The main screen's live tab lists
 * rooms, and a room cover and the region row each start an activity. Each started intent is taken
 * from Robolectric's record of starts and built by hand into the next screen. setUp points the app
 * at a server with home routes and resets AppConfig.currentRegion to Region.DEFAULT, since
 * AppConfig is shared by every test. idle gives background answers five 200 ms sleeps, each
 * followed by draining the main looper.
 */
package com.example.obs.player.ui.activity.live

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.live.LiveListFragment
import com.example.obs.player.ui.fragment.main.LiveFragment
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.utils.Region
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
import server.pathsHome

/** G1: the live tab lists the rooms (every region's when the user's has none); its hot regions: a search filters them, a pick opens that region's live rooms, a room opens it. */
@RunWith(RobolectricTestRunner::class)
class HotRegionActivityTest {
    private val server = StandInServer().start().apply { pathsHome() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        AppConfig.currentRegion = Region.DEFAULT
    }

    @After
    fun tearDown() = server.shutdown()

    private fun idle() = repeat(5) {
        Thread.sleep(200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun theTabListsTheRoomsASearchFiltersTheRegionsAndAPickListsItsRoomsOneOfWhichOpens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.bottom_live).performClick()
        idle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<LiveFragment>().single()
        val tabRooms = tab.childFragmentManager.fragments.filterIsInstance<LiveListFragment>().single().binding.rv
        assertEquals(3, tabRooms.adapter!!.itemCount)  // none in the user's region (US): every region's
        // each room's fill covers the room and the gaps its decoration leaves on its sides and above it
        val fills = ArrayList<RectF>()
        // A Canvas that records each drawRect call as a RectF lets the first item decoration's
        // onDraw be checked without pixels. Each child's expected fill widens its left, top and
        // right edges by the decoration sizes the layout manager reports, but keeps the child's
        // own bottom. For example, a child at left 20 with a left decoration of 8 gives a fill
        // starting at 12. The two lists are compared in order, so the fills must be drawn in child
        // order.
        tabRooms.getItemDecorationAt(0).onDraw(object : Canvas() {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) { fills += RectF(left, top, right, bottom) }
        }, tabRooms, RecyclerView.State())
        val grid = tabRooms.layoutManager!!
        assertEquals((0 until tabRooms.childCount).map { tabRooms.getChildAt(it) }.map {
            RectF((it.left - grid.getLeftDecorationWidth(it)).toFloat(), (it.top - grid.getTopDecorationHeight(it)).toFloat(), (it.right + grid.getRightDecorationWidth(it)).toFloat(), it.bottom.toFloat())
        }, fills)
        tabRooms.getChildAt(1).findViewById<View>(R.id.iv_live_cover).performClick()
        // nextStartedActivity removes the intent it returns, so the intent read below is the
        // region row's and not the room's.
        assertEquals("8", shadowOf(main).nextStartedActivity.getStringExtra("anchorId"))
        tab.binding.tvRegion.performClick()
        val activity = Robolectric.buildActivity(HotRegionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val list = activity.binding.rvHotCountryList
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Vietnam", list.getChildAt(0).findViewById<TextView>(R.id.iv_hot_country_item).text.toString())

        (activity.binding.searchView.getChildAt(1) as EditText).setText("tha")
        idle()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.binding.layoutMineCountry.visibility)

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_hot_country_item).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LiveRegionListActivity::class.java.name, next.component!!.className)
        assertEquals("TH", next.getStringExtra("areaCode"))
        assertEquals("TH", AppConfig.liveCurrentRegion.abbr)
        assertTrue(activity.isFinishing)

        // The region list is built from the picker's started intent, so it reads areaCode TH from
        // that intent. Its one room is anchor 8, the same anchor that the tab's second room
        // opened.
        val region = Robolectric.buildActivity(LiveRegionListActivity::class.java, next).setup().get()
        idle()
        val rooms = region.supportFragmentManager.fragments.filterIsInstance<LiveListFragment>().single().binding.rv
        assertEquals(1, rooms.childCount)
        assertEquals("Anchor 8", rooms.getChildAt(0).findViewById<TextView>(R.id.tv_live_name).text.toString())
        rooms.getChildAt(0).findViewById<View>(R.id.iv_live_cover).performClick()
        val room = shadowOf(region).nextStartedActivity
        assertEquals(PlayerVideoSlideActivity::class.java.name, room.component!!.className)
        assertEquals("8", room.getStringExtra("anchorId"))
    }
}
