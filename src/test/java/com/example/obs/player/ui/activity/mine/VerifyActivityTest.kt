/*
 * Takes VerifyActivity through email verification in its VerifyDialog, with the server's
 * pathsAccount routes and a logged-in member set in setUp. The test waits for the dialog's view,
 * then chooses email and requests a code. It reads the code the server stored for the address,
 * enters it and confirms. Each step waits with idleUntil because requests answer on other threads.
 * idleUntil gives up silently after 5 s, so a stuck step only shows later, as a failed assertion
 * or a null dialog.
 */
package com.example.obs.player.ui.activity.mine

import android.os.Looper
import android.view.View
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.utils.DNSLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.pathsAccount

@RunWith(RobolectricTestRunner::class)
class VerifyActivityTest {
    private val server = StandInServer()

    @Before
    fun setUp() {
        server.start().pathsAccount()
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        // Only memberId and refreshToken are given, and every other LoginData field keeps its
        // default.
        UserConfig.loginData = LoginData(memberId = "10001", refreshToken = "r")
    }

    @After
    fun tearDown() = server.shutdown()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun emailIsVerifiedInTheDialog() {
        val activity = Robolectric.buildActivity(VerifyActivity::class.java).setup().get()
        var dialog: VerifyDialog? = null
        // The dialog is found by its tag and kept only once its view exists, because every later
        // step reads rows from that view.
        idleUntil { (activity.supportFragmentManager.findFragmentByTag("VerifyDialog") as? VerifyDialog)?.view?.also { dialog = activity.supportFragmentManager.findFragmentByTag("VerifyDialog") as VerifyDialog } != null }
        val root = dialog!!.requireView()
        val email = root.findViewById<View>(com.example.obs.player.R.id.tv_verify_email)
        assertEquals(View.VISIBLE, email.visibility)
        email.performClick()
        idleUntil { root.findViewById<View>(com.example.obs.player.R.id.btn_verify_action).visibility == View.VISIBLE }
        root.findViewById<View>(com.example.obs.player.R.id.btn_verify_action).performClick()
        // The server keeps each sent code by address. Waiting for it here makes sure the next line
        // can read it with getValue.
        idleUntil { server.codes.containsKey("player@example.com") && root.findViewById<View>(com.example.obs.player.R.id.et_verify_code).visibility == View.VISIBLE }
        root.findViewById<android.widget.EditText>(com.example.obs.player.R.id.et_verify_code).setText(server.codes.getValue("player@example.com"))
        // Waits for the action button to become enabled once the code has been typed.
        idleUntil { root.findViewById<View>(com.example.obs.player.R.id.btn_verify_action).isEnabled }
        root.findViewById<View>(com.example.obs.player.R.id.btn_verify_action).performClick()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // Success finishes the activity and shows the Done toast.
        assertEquals("Done", ShadowToast.getTextOfLatestToast())
    }
}
