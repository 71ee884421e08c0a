package com.example.obs.player.service

import android.os.SystemClock
import com.example.obs.player.utils.LogHelper

/**
 * Beats while the main screen lives and hands on the user's clicks and page times gathered since
 * the last beat. No server path is named for the report, so the events are kept in memory and
 * each beat hands them to the log.
 */
class HeartBeatThread : Thread("HeartBeatThread") {

    override fun run() {
        while (!isInterrupted) {
            try {
                sleep(INTERVAL)
            } catch (e: InterruptedException) {
                return
            }
            val report = takeEvents()
            if (report.isNotEmpty()) LogHelper.d("HeartBeatThread", report.joinToString())
        }
    }

    companion object {
        const val INTERVAL = 30_000L

        /** (event index, milliseconds on the page; 0 for a click). */
        private val events = mutableListOf<Pair<Int, Long>>()
        private val shownSince = mutableMapOf<Int, Long>()

        fun reportEvent(index: Int) = synchronized(events) { events += index to 0L }

        fun onPageVisible(index: Int) = synchronized(events) { shownSince[index] = SystemClock.elapsedRealtime() }

        fun onPageInvisible(index: Int) = synchronized(events) {
            shownSince.remove(index)?.let { events += index to SystemClock.elapsedRealtime() - it }
        }

        /** The events since the last call, oldest first. */
        fun takeEvents(): List<Pair<Int, Long>> = synchronized(events) { events.toList().also { events.clear() } }
    }
}
