/*
 * Robolectric tests of AccessLimitHelper.checkAccessLimit against a local StandInServer that
 * records every request path. setUp points AppConfig.originalHost at that server and refreshes
 * DNSLookup so requests reach it. Each RegisterModel kind is expected to query its own limit
 * endpoint before the flow goes on. A refused limit is expected to stop the flow and show the
 * server's message in an AuthorizationTipDialog.
 */
package com.example.obs.player.utils

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.PhoneRegion
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AccessLimitHelperTest {
    private val server = StandInServer()
    private val asked = mutableListOf<String>()
    /**
     * The activity is lazy, so it is built on first use inside a test, after setUp has run.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        server.start()
        // Records each requested path and answers none of them, leaving the request to the other
        // handlers.
        server.handlers += { path, _ -> asked += path; null }
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        PhoneRegionActivity.phoneRegion = PhoneRegion("US")
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Starts the check and returns how many times its success callback ran. It waits up to five
     * seconds for the callback or for a tip dialog to become the latest dialog.
     */
    private fun check(m: RegisterModel): Int {
        var passed = 0
        AccessLimitHelper.checkAccessLimit(activity, m) { passed++ }
        val end = System.currentTimeMillis() + 5000
        // The loop keeps idling the main looper and sleeping 10 ms, so results posted later still
        // get delivered. It then idles once more after the loop.
        while (System.currentTimeMillis() < end && passed == 0 && ShadowDialog.getLatestDialog() !is AuthorizationTipDialog) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return passed
    }

    @Test
    fun eachStepAsksItsOwnLimitBeforeTheCode() {
        // Phone sign-up asks the access limit and email reset asks the reset-password limit.
        // loginVerify passes without any request, since the path count stays at two.
        assertEquals(1, check(RegisterModel(username = "6502530000")))
        assertEquals("/membership-service/players/access/limit", asked.last())
        assertEquals(1, check(RegisterModel(username = "a@b.com", ref = RegisterModel.REF_EMAIL_RESET)))
        assertEquals("/membership-service/players/reset-password/limit", asked.last())
        assertEquals(1, check(RegisterModel.loginVerify()))
        assertEquals(2, asked.size)
    }

    @Test
    fun aRefusedLimitStopsTheFlowWithTheServersMessage() {
        // Added at index 0 so it answers before the recording handler. Every path ending in /limit
        // gets a failure with code 1010 and that message.
        server.handlers.add(0) { path, _ -> if (path.endsWith("/limit")) fail(1010, "Too many attempts") else null }
        assertEquals(0, check(RegisterModel(username = "6502530000")))
        val tip = ShadowDialog.getLatestDialog() as AuthorizationTipDialog
        assertEquals(true, tip.isShowing)
        assertEquals("Too many attempts", tip.findViewById<TextView>(R.id.tv_content).text.toString())
    }
}
