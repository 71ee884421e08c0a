/*
 * Checks changing the login password and setting a fund password against a server with
 * pathsAccount routes. setUp starts the server, points AppConfig and DNSLookup at it, and sets the
 * CN phone region before any login screen is built. logIn signs out, fills the phone form of
 * LoginOrRegisterActivity and waits for either a login or a toast. Its Boolean result lets a test
 * show that an old password no longer works. idleUntil polls the main looper every 10 ms until its
 * condition holds or 5 s pass, and never fails by itself, so each wait is followed by an
 * assertion.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.os.Looper
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PhoneRegion
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.pathsAccount

@RunWith(RobolectricTestRunner::class)
class PasswordActivitiesTest {
    /**
     * The server is created here but started in setUp, and its routes are attached on the started
     * instance.
     */
    private val server = StandInServer()

    @Before
    fun setUp() {
        server.start().pathsAccount()
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        PhoneRegionActivity.phoneRegion = PhoneRegion("CN")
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

    private fun logIn(password: String): Boolean {
        // Signing out first means isLogin reflects only this attempt.
        UserConfig.loginOutForce()
        val login = Robolectric.buildActivity(LoginOrRegisterActivity::class.java).setup().get()
        val form = login.supportFragmentManager.findFragmentById(R.id.fl_container) as PhoneOrMailFragment
        form.binding.etAccount.setText("13800000000")
        form.binding.etPassword.setText(password)
        // The toast count is cleared so that an earlier toast cannot end the wait below at once.
        ShadowToast.reset()
        form.binding.btnLogin.performClick()
        // The wait ends on success or on any toast. The result is whatever isLogin reports at that
        // moment.
        idleUntil { UserConfig.isLogin() || ShadowToast.shownToastCount() > 0 }
        return UserConfig.isLogin()
    }

    @Test
    fun loginPasswordIsChangedOnlyWithTheOldOne() {
        assertTrue(logIn("123456"))
        val edit = Robolectric.buildActivity(EditPasswordActivity::class.java).setup().get()
        // With a wrong old password, the server's refusal shows as a toast and the screen stays
        // open.
        edit.binding.etOldPassword.setText("654321")
        edit.binding.etNewPassword.setText("newpass1")
        edit.binding.etPasswordConfirm.setText("newpass1")
        edit.binding.btnConfirm.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong old password", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)

        // With the right old password the screen finishes. Afterwards only the new password logs
        // in.
        edit.binding.etOldPassword.setText("123456")
        edit.binding.btnConfirm.performClick()
        idleUntil { edit.isFinishing }
        assertTrue(edit.isFinishing)
        assertFalse(logIn("123456"))
        assertTrue(logIn("newpass1"))
    }

    @Test
    fun fundPasswordNeedsSixMatchingDigits() {
        val setting = Robolectric.buildActivity(SettingPasswordActivity::class.java).setup().get()
        setting.binding.etPassword.setText("123456")
        setting.binding.etPasswordConfirm.setText("123457")
        setting.binding.btnConfirm.performClick()
        // This is checked without idling, so the mismatch must be caught before any request is
        // sent.
        assertEquals("The passwords do not match", ShadowToast.getTextOfLatestToast())
        setting.binding.etPasswordConfirm.setText("123456")
        setting.binding.btnConfirm.performClick()
        idleUntil { setting.isFinishing }
        // Matching digits finish the screen with RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(setting).resultCode)
    }
}
