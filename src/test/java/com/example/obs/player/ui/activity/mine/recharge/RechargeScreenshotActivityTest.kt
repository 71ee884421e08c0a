/*
 * Runs a recharge by screenshot in RechargeScreenshotActivity against pathsWallet routes. The
 * activity gets a PayChannelData extra. A temporary three-byte file is uploaded through
 * uploadImage, and the test checks the model flags, the views and the bytes the server stored.
 * Finishing then places the deposit, and the server's balance is compared before and after.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.utils.DNSLookup
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import server.pathsWallet

/** E1: a recharge by screenshot uploads the picked picture, then the deposit raises the balance. */
@RunWith(RobolectricTestRunner::class)
class RechargeScreenshotActivityTest {
    private val server = StandInServer().start().apply { pathsWallet() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    /** Lets each request answer and its continuation run on the main thread. */
    private fun idle() = repeat(10) {
        Thread.sleep(200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun uploadedScreenshotThenFinishPlacesTheDeposit() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RechargeScreenshotActivity::class.java)
            .putExtra("payChannel", PayChannelData("1", "Bank transfer", "100", false))
        val activity = Robolectric.buildActivity(RechargeScreenshotActivity::class.java, intent).setup().get()
        val picture = File.createTempFile("receipt", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The balance is read before any request, so the later check measures only this deposit.
        val before = server.balance

        // Finish stays disabled until a picture has been uploaded.
        assertFalse(activity.binding.btnFinish.isEnabled)
        // uploadImage is called directly with the file path, not through a picker.
        activity.uploadImage(picture.path)
        idle()
        assertTrue(activity.model.finish)
        assertTrue(activity.binding.btnFinish.isEnabled)
        assertEquals(View.VISIBLE, activity.binding.btnDelete.visibility)
        // single also asserts that exactly one file reached the server.
        assertArrayEquals(byteArrayOf(1, 2, 3), server.files.values.single())

        activity.binding.btnFinish.performClick()
        idle()
        assertTrue(activity.model.showResult)
        assertEquals(View.VISIBLE, activity.binding.llResult.visibility)
        // A tolerance of 0.001 is used because the balance is a floating-point value; it must rise
        // by 10000.
        assertEquals(before + 10000, server.balance, 0.001)
    }
}
