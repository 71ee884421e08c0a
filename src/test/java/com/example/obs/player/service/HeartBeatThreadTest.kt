/*
 * Checks HeartBeatThread's event queue. A click is recorded with time 0, and a page's visible time
 * is recorded in milliseconds when it is hidden. takeEvents returns the events in order and
 * empties the queue.
 */
package com.example.obs.player.service

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HeartBeatThreadTest {

    @Test
    fun clicksAndPageTimesAreHandedOnOnceInOrder() {
        // Drains events left by other tests, so the list compared below holds only these.
        HeartBeatThread.takeEvents()
        HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_TASK.index)
        HeartBeatThread.onPageVisible(HeartBeatEventEnum.CLICK_EVENT_CENTER.index)
        // Robolectric's clock moves exactly 5 seconds, so the page time comes out as 5000 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        HeartBeatThread.onPageInvisible(HeartBeatEventEnum.CLICK_EVENT_CENTER.index)
        // Hidden again without being shown: nothing to report.
        HeartBeatThread.onPageInvisible(HeartBeatEventEnum.CLICK_EVENT_CENTER.index)

        assertEquals(
            listOf(HeartBeatEventEnum.CLICK_TASK.index to 0L, HeartBeatEventEnum.CLICK_EVENT_CENTER.index to 5000L),
            HeartBeatThread.takeEvents()
        )
        // A second take finds nothing, so each event is handed on only once.
        assertEquals(emptyList<Pair<Int, Long>>(), HeartBeatThread.takeEvents())
    }
}
