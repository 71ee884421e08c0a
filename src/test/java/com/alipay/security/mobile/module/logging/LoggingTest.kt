/*
 * Tests that FileLogger appends lines and empties its file once it grows large, and which dated
 * files LogCleaner uploads and deletes. FileLogger is configured with a directory, a file name and
 * a prefix, and writes each line as "prefix, message". LogCleaner gets a directory and an upload
 * callback whose Boolean result reports whether the upload succeeded.
 */
package com.alipay.security.mobile.module.logging

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class LoggingTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun loggerAppendsLinesAndStartsOverPast50K() {
        val dir = File(tmp.root, "logs")
        FileLogger.configure(dir.path, "sec.log", "h")
        FileLogger.log("one")
        FileLogger.log("two")
        val log = File(dir, "sec.log")
        // Each log call adds exactly one line: the prefix "h", a comma and a space, the message,
        // then a newline.
        assertEquals("h, one\nh, two\n", log.readText())

        val big = "x".repeat(30 * 1024)
        // The first 30 KiB line brings the file to just over 30 KiB. The second would take it past
        // 50 KiB, so afterwards the file must hold only that second line.
        FileLogger.log(big)
        FileLogger.log(big)
        assertEquals("h, $big\n", log.readText())
    }

    private fun cleanUp(uploaded: Boolean, vararg names: String): Pair<List<String>, List<String>> {
        val dir = tmp.newFolder()
        names.forEach { File(dir, it).writeText("log of $it") }
        val sent = mutableListOf<String>()
        val called = CountDownLatch(1)
        // The callback records the payload, releases the latch and answers [uploaded] as the
        // upload result.
        val cleaner = LogCleaner(dir.path) { sent += it; called.countDown(); uploaded }
        cleaner.startCleanup()
        assertTrue(called.await(5, TimeUnit.SECONDS))
        // The empty synchronized block blocks until no other thread holds the cleaner's monitor,
        // and only then is the directory listed.
        synchronized(cleaner) {}
        return dir.list()!!.sorted() to sent
    }

    @Test
    fun cleanerUploadsNewestOldLogAndKeepsToday() {
        val today = SimpleDateFormat("yyyyMMdd").format(Date()) + ".log"
        // The names are given out of date order. Of the three past dates, the newest (20200103) is
        // the one uploaded, and all past-dated files are deleted while today's file stays.
        val (left, sent) = cleanUp(true, "20200101.log", "20200103.log", "20200102.log", today)
        assertEquals(listOf(today), left)
        val json = JSONObject(sent.single())
        // The payload is JSON with type "id" and the file's text under "error".
        assertEquals("id", json.getString("type"))
        assertEquals("log of 20200103.log", json.getString("error"))
    }

    @Test
    fun cleanerKeepsTheLogWhoseUploadFailed() {
        // When the upload reports failure, the file that was sent (20200102.log) is kept, the
        // older one is still deleted, and only one upload is attempted.
        val (left, sent) = cleanUp(false, "20200101.log", "20200102.log")
        assertEquals(listOf("20200102.log"), left)
        assertEquals(1, sent.size)
    }
}
