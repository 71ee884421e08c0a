/*
 * Takes the account screens through registration, login and the captcha retry against a server
 * with account routes. The server keeps the codes it sends in codes and the new accounts in
 * registered. Each screen is reached through next, which waits for the previous activity to record
 * a start, checks the target class and builds that activity from the recorded intent. setUp starts
 * the server, points the app at it, fixes the phone region to US and logs out, so every test
 * begins as a guest. idleUntil drains the main looper every 10 ms for at most five seconds and
 * does not assert anything itself.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.drake.net.Post
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PhoneRegion
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.guest.LoginOrRegisterDialog
import com.example.obs.player.utils.DNSLookup
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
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
import org.robolectric.shadows.ShadowActivity
import server.StandInServer
import server.pathsAccount

@RunWith(RobolectricTestRunner::class)
class LoginOrRegisterActivityTest {
    /**
     * Created here but started in setUp, where its account routes are added.
     */
    private val server = StandInServer()
    private val phone = "6502530001"

    @Before
    fun setUp() {
        server.start().pathsAccount()
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        PhoneRegionActivity.phoneRegion = PhoneRegion("US")
        UserConfig.loginOutForce()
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

    private inline fun <reified T : Activity> next(from: Activity): T {
        var intent: Intent? = null
        // nextStartedActivity hands out each intent only once, so the first one seen is kept in
        // intent rather than read again after the loop.
        idleUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        assertEquals(T::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    @Test
    fun registerWithPhoneAndCodeThenLogIn() {
        // With isLoginShow false, the entry screen goes straight on to RegisterActivity.
        val start = Intent(ApplicationProvider.getApplicationContext(), LoginOrRegisterActivity::class.java).putExtra("isLoginShow", false)
        val entry = Robolectric.buildActivity(LoginOrRegisterActivity::class.java, start).setup().get()

        val register = next<RegisterActivity>(entry)
        register.binding.etAccount.setText(phone)
        register.binding.btnNext.performClick()

        val verify = next<VerifySMSActivity>(register)
        // Under region US, the number 6502530001 shows as +1 with its first three and last four
        // digits and four stars in between.
        assertEquals("The code was sent to +1 650****0001", verify.binding.tvTip.text.toString().trim())
        idleUntil { server.codes.containsKey(phone) }
        // The server stores the code it sent, so the test reads the code back from it instead of
        // receiving a message.
        verify.binding.etCode.setText(server.codes.getValue(phone))
        verify.binding.btnNext.performClick()

        val password = next<SetPasswordActivity>(verify)
        password.binding.etPassword.setText("abc12345")
        password.binding.etPasswordConfirm.setText("abc12345")
        password.binding.btnNext.performClick()
        idleUntil { UserConfig.isLogin() }
        assertTrue(phone in server.registered)
        assertTrue(UserConfig.isLogin())

        UserConfig.loginOutForce()
        val login = Robolectric.buildActivity(LoginOrRegisterActivity::class.java).setup().get()
        // Without extras, the entry screen holds PhoneOrMailFragment in fl_container, and its form
        // does the login.
        val form = login.supportFragmentManager.findFragmentById(com.example.obs.player.R.id.fl_container) as com.example.obs.player.ui.fragment.login.PhoneOrMailFragment
        form.binding.etAccount.setText(phone)
        form.binding.etPassword.setText("abc12345")
        form.binding.btnLogin.performClick()
        idleUntil { UserConfig.isLogin() }
        assertTrue(UserConfig.isLogin())
        assertEquals(phone, UserConfig.userName)
        // Once registration has gone through, codes no longer has an entry for the phone.
        assertFalse(server.codes.containsKey(phone))
    }

    /** A code request answered "M1138" (a string code) opens the captcha page the merchant config names, then goes again with its ticket. */
    @Test
    fun codeRequestAskingForACaptchaGoesAgainWithItsTicket() {
        // Only requests with an empty robotToken get the M1138 answer. Once the retry carries a
        // ticket, the handler returns null and gives no answer of its own.
        server.handlers.add(0) { path, p ->
            if (path.contains("/verify-code/send/") && p["robotToken"] == "") MockResponse().setBody("""{"code":"M1138","msg":"robot","data":null}""") else null
        }
        // The merchant config is fetched and stored synchronously first, since the captcha page
        // that opens is the one the config names.
        AppConfig.serverStatus = runBlocking { Post<ServerStatusData>("/plr/merchants/get/config").await() }
        val start = Intent(ApplicationProvider.getApplicationContext(), LoginOrRegisterActivity::class.java).putExtra("isLoginShow", false)
        val register = next<RegisterActivity>(Robolectric.buildActivity(LoginOrRegisterActivity::class.java, start).setup().get())
        register.binding.etAccount.setText(phone)
        register.binding.btnNext.performClick()
        val verify = next<VerifySMSActivity>(register)
        var check: ShadowActivity.IntentForResult? = null
        idleUntil { shadowOf(verify).nextStartedActivityForResult?.also { check = it }?.intent?.component?.className == ReCaptchaActivity::class.java.name }
        // No code exists yet, because the first request was refused.
        assertFalse(server.codes.containsKey(phone))
        assertEquals(ReCaptchaActivity::class.java.name, check!!.intent.component!!.className)
        val page = Robolectric.buildActivity(ReCaptchaActivity::class.java, check!!.intent).setup().get()
        assertFalse(page.isFinishing)
        // Passes a successful captcha result through the page's JS bridge, and the page's result
        // is read from it next.
        page.JsBridge().getData("""{"ret":0,"ticket":"t-1","randstr":"r-1"}""")
        // Robolectric does not deliver activity results by itself, so the page's result is handed
        // back to the verify screen by hand. That hand-off leads to the second code request.
        shadowOf(verify).receiveResult(check!!.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        idleUntil { server.codes.containsKey(phone) }
        assertTrue(server.codes.containsKey(phone))
    }

    @Test
    fun landingDialogOpensRegistration() {
        val landing = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        idleUntil { landing.supportFragmentManager.findFragmentByTag("LoginOrRegisterDialog")?.view != null }
        val dialog = landing.supportFragmentManager.findFragmentByTag("LoginOrRegisterDialog") as LoginOrRegisterDialog
        dialog.requireView().findViewById<android.view.View>(com.example.obs.player.R.id.btn_register).performClick()
        val entry = next<LoginOrRegisterActivity>(landing)
        // The default of true makes this check fail unless the extra is present and false.
        assertFalse(entry.intent.getBooleanExtra("isLoginShow", true))
    }

    @Test
    fun landingLanguageRowOpensTheLanguagePicker() {
        val landing = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        idleUntil { landing.supportFragmentManager.findFragmentByTag("LoginOrRegisterDialog")?.view != null }
        val dialog = landing.supportFragmentManager.findFragmentByTag("LoginOrRegisterDialog") as LoginOrRegisterDialog
        dialog.requireView().findViewById<android.view.View>(com.example.obs.player.R.id.layout_language).performClick()
        var pick: ShadowActivity.IntentForResult? = null
        // The language picker is started for a result, so it shows in nextStartedActivityForResult
        // rather than in nextStartedActivity.
        idleUntil { shadowOf(landing).nextStartedActivityForResult?.also { pick = it } != null }
        assertEquals(com.example.obs.player.ui.activity.mine.SelectLanguageActivity::class.java.name, pick!!.intent.component!!.className)
    }
}
