/*
 * Checks that the shared TaskRunner runs submitted work off the calling thread and in the order it
 * was submitted. A latch waits for all three tasks.
 */
package com.alipay.apmobilesecuritysdk.task

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskRunnerTest {
    @Test
    fun runsTasksInOrderOffTheCallerThread() {
        val ran = Collections.synchronizedList(mutableListOf<String>())
        val done = CountDownLatch(3)
        val caller = Thread.currentThread()
        for (i in 1..3) TaskRunner.getInstance().execute {
            // A task that runs on the test thread is not recorded, so a synchronous runner fails
            // the list comparison below instead of passing it.
            if (Thread.currentThread() !== caller) ran += "task$i"
            done.countDown()
        }
        // await returns false if fewer than three countDowns happen within five seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("task1", "task2", "task3"), ran)
    }
}
