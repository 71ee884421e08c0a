/*
 * Drives MainActivity under Robolectric and checks three things: the bottom tabs, the double-back
 * exit and the guest prompt. setUp points AppConfig.originalHost at the server, which was given
 * pathsMain routes, and calls DNSLookup.updateHost. It then forces a logout, so each test starts
 * as a guest unless it sets loginData itself. main builds the activity to its resumed state and
 * idles. page finds the one resumed fragment in the pager, and every click is followed by idle
 * before the check.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.dialog.base.LoginTipDialog
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.ui.fragment.main.LiveFragment
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.utils.DNSLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.pathsMain
import java.util.Base64
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own started server,
     * which tearDown shuts down.
     */
    private val server = StandInServer().start().apply { pathsMain() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        // Called only after originalHost has been changed, so the update sees the server's host.
        DNSLookup.updateHost()
        UserConfig.loginOutForce()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun idle() {
        // The sleep gives background requests time to answer. Idling the main looper then runs the
        // callbacks they posted, including ones due up to one second ahead.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The page on screen: the pager's one resumed fragment. */
    private fun page(activity: MainActivity) = activity.supportFragmentManager.fragments.single { it.id == R.id.vp && it.isResumed }

    @Test
    fun eachTabShowsItsPage() {
        // A logged-in user is needed because, as a guest, the my tab shows a prompt instead of its
        // page (see guestSeesTheLoginPrompt); mwul carries the server's websocket URL in Base64.
        UserConfig.loginData = LoginData("10001", "player", "token", "refresh")
        AppConfig.serverStatus = ServerStatusData(mwul = Base64.getEncoder().encodeToString(server.wsUrl.toByteArray()))
        val activity = main()
        assertTrue(page(activity) is HomeFragment)
        // The tabs are visited in this order, ending back on home. Each click therefore changes
        // the page, and the last check shows home can be reached again.
        mapOf(
            R.id.bottom_live to LiveFragment::class.java,
            R.id.bottom_game to GameFragment::class.java,
            R.id.bottom_activities to ActivitiesFragment::class.java,
            R.id.bottom_my to UserCenterFragment::class.java,
            R.id.bottom_home to HomeFragment::class.java,
        ).forEach { (tab, expected) ->
            activity.findViewById<View>(tab).performClick()
            idle()
            assertEquals(expected, page(activity).javaClass)
        }
    }

    @Test
    fun secondBackWithinTwoSecondsCloses() {
        val activity = main()
        // The clock is moved three seconds ahead first, so no earlier back press can still fall
        // within the two-second window.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        // The first press only shows a toast and leaves the activity open.
        assertTrue(ShadowToast.shownToastCount() > 0)
        // There is no idle before this press, so it comes at once, well inside two seconds of the
        // first.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun guestSeesTheLoginPrompt() {
        val activity = main()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_login).visibility)
        activity.findViewById<View>(R.id.bottom_my).performClick()
        idle()
        // As a guest, the my tab opens a LoginTipDialog and the pager stays on HomeFragment.
        assertTrue(ShadowDialog.getLatestDialog() is LoginTipDialog)
        assertTrue(page(activity) is HomeFragment)
    }
}
