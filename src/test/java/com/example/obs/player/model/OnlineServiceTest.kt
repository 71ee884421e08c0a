package com.example.obs.player.model

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.utils.DNSLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OnlineServiceTest {
    private val server = StandInServer().start()
    /**
     * Read by the handler each time it answers, so a new map here changes what the server returns
     * next.
     */
    private var service = mapOf("customerUrl" to "", "linkMethod" to 2)

    @After
    fun tearDown() = server.shutdown()

    /**
     * Returns the started screen, or null if a toast shows or nothing starts within about four
     * seconds. The toast is checked first, so a toast ends the wait with null.
     */
    private fun open(activity: FragmentActivity): Intent? {
        activity.openOnlineService()
        for (i in 0 until 20) {
            Thread.sleep(200)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            if (ShadowToast.shownToastCount() > 0) return null
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    /** No page set: a toast and no screen; a page meant for the browser goes out with a scheme, and the screen closes. */
    @Test
    fun missingPageToastsAndOutsideLinkLeavesTheApp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        // Answers only the ocs configuration path and returns null for every other path.
        server.handlers += { path, _ -> if (path.endsWith("/configuration/new/ocs")) ok(service) else null }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertNull(open(activity))
        assertEquals("No customer service yet", ShadowToast.getTextOfLatestToast())

        service = mapOf("customerUrl" to "help.example.org/chat", "linkMethod" to 2)
        // Resets the toast count, so the toast from the first call does not make open return null.
        ShadowToast.reset()
        // Robolectric records a start without launching it, so the intent open returns is used to
        // build the WebViewActivity here.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, open(activity)).setup().get()
        val browser = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://help.example.org/chat", browser.dataString)
        assertTrue(web.isFinishing)
    }
}
