/*
 * Adds gift messages to a LiveGiftAdapterExt shown in a RecyclerView inside a bare Activity, and
 * records each callback as a string. Count-up steps run in main-looper time advanced through
 * idle(), but a banner's expiry also needs real time, so one test sleeps. The gift helper builds a
 * GiftBean whose uid and nickName are both the sender, with a settable total and a stop time that
 * defaults to 1.
 */
package com.example.obs.player.adapter

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.model.danmu.GiftBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The room's gift banner queue (LiveGiftAdapterExt) as the room feeds it gift messages. */
@RunWith(RobolectricTestRunner::class)
class LiveGiftAdapterExtTest {
    /**
     * Entries look like "start a", "frame a 2" or "over a", in the order the callbacks fired.
     */
    private val events = mutableListOf<String>()
    private lateinit var list: RecyclerView
    private val adapter = LiveGiftAdapterExt()

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A layout manager is needed for the list to lay out rows, which shown() reads.
        list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        adapter.addGiftPlayCallback(object : LiveGiftAdapterExt.GiftPlayCallback {
            override fun onAnimationStart(bean: GiftBean) { events += "start ${bean.nickName}" }
            override fun onAnimationFrame(bean: GiftBean) { events += "frame ${bean.nickName} ${bean.giftCount}" }
            override fun onAnimationOver(bean: GiftBean) { events += "over ${bean.nickName}" }
        })
    }

    private fun gift(sender: String, giftId: String, num: Int, total: String, stopTime: Long = 1) = GiftBean().apply {
        uid = sender; nickName = sender; setGiftId(giftId); setNum(num); totalGiftSum = total; this.stopTime = stopTime
    }

    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /**
     * The gift_sender text of each laid-out row, in child order.
     */
    private fun shown() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.gift_sender).text.toString() }

    @Test
    fun eachGiftStartsCountsUpToItsNumberThenEnds() {
        adapter.addData(gift("a", "g1", 2, "10"))
        adapter.addData(gift("a", "g1", 1, "10"))  // the same sender and gift joins the running entry
        idle(0)
        // With no looper time passed, only the start and the frame at 0 have run; later steps are
        // posted with a delay.
        assertEquals(listOf("start a", "frame a 0"), events)

        idle(1000)
        // The count runs up to 3, the 2 of the first message plus the 1 that joined it.
        assertEquals(listOf("start a", "frame a 0", "frame a 1", "frame a 2", "frame a 3"), events)

        Thread.sleep(1000)  // the banner keeps a counted-out gift for stopTime seconds of wall time
        // Idling looper time alone does not end the banner; only after the real second has passed
        // does "over a" fire.
        idle(1000)
        assertEquals("over a", events.last())
        // The ended entry is removed from the adapter.
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun queueShowsThreeByTotalAndANewGiftOfTheSenderEndsItsOthers() {
        adapter.addData(gift("c", "g1", 1, "3"))
        adapter.addData(gift("a", "g1", 1, "1"))
        adapter.addData(gift("d", "g1", 1, "4"))
        adapter.addData(gift("b", "g1", 1, "2"))
        idle(0)
        // The three rows show senders a, b and c, whose totals are 1, 2 and 3 in that order; d,
        // with total 4, is not shown.
        assertEquals(listOf("a", "b", "c"), shown())

        idle(400)  // all counted out; the expiry is 1 s after the last step
        // A new gift from a through addDataExt ends a's earlier g1 entry, so a is started a second
        // time while only one "over a" occurs.
        adapter.addDataExt(gift("a", "g2", 1, "5", stopTime = 10))
        idle(1000)
        assertEquals(listOf("over a"), events.filter { it.startsWith("over") })
        // Starts follow arrival order (c, a, d, b), not total, followed by the second start of a.
        assertEquals(listOf("start c", "start a", "start d", "start b", "start a"), events.filter { it.startsWith("start") })
    }
}
