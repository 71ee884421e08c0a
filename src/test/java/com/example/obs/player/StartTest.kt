/*
 * Drives the app's launch flows under Robolectric against a StandInServer made for each test. The
 * flows covered are the merchant config load, the failure dialog's cancel and retry buttons, the
 * logged-in and guest paths to the main screen, and push registration retries. Each test points
 * AppConfig at the server and builds every activity itself from the Intent the previous one
 * started. waitFor polls while draining the main looper, because network replies post back from
 * other threads. tearDown resets the price method and login and stops the server, since UserConfig
 * is global and would otherwise carry into the next test.
 */
package com.example.obs.player

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.migrate.PlatformMigrateActivity
import com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.guest.LoginOrRegisterDialog
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.DNSLookup
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.pathsAccount
import server.pathsStart
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Created with the test instance, so each test method gets its own server. It is a var because
     * the retry test replaces it with a new one.
     */
    private var server = StandInServer().start()

    @After
    fun tearDown() {
        UserConfig.priceMethod = UserConfig.GOLD
        UserConfig.loginOutForce()
        server.shutdown()
    }

    /**
     * The host is set first and DNSLookup.updateHost is called after it. Every test does this
     * before building the splash.
     */
    private fun useHost(host: String) {
        AppConfig.originalHost = host
        DNSLookup.updateHost()
    }

    /**
     * Polls for up to 10 s. Each round drains pending main-looper tasks and sleeps 20 ms so
     * background replies can post. The closing assert evaluates the condition once more, so a
     * timeout fails the test.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    @Test
    fun launcherLoadsTheMerchantConfigAndReachesTheMainScreen() {
        useHost(server.host)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertSame(activity.application, App.application)
        // The name label reads "Player" right after setup, before any server reply.
        assertEquals("Player", activity.findViewById<TextView>(R.id.tv_name).text.toString())
        // Once activityUrl equals the server host plus "/activity", the config has been applied
        // and the merchant id is expected to be "1".
        waitFor { AppConfig.serverStatus.activityUrl == "${server.host}/activity" }
        assertEquals("1", UserConfig.merchantId)
        // peekNextStartedActivity leaves the Intent queued. The splash must start MainActivity and
        // then be finishing.
        waitFor { shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancellingTheFailDialogLeavesTheSplash() {
        // Stopping the server before pointing the host at it makes the first load fail, which
        // brings up the dialog.
        server.shutdown()
        useHost(server.host)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The negative button's action runs on the main looper, which is drained before checking
        // that the splash finishes.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedLoadOffersARetryThatLoads() {
        server.shutdown()
        useHost(server.host)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // A new server on a new host is pointed at before Retry is pressed, so the retried load
        // can only succeed against the new host.
        server = StandInServer().start()
        useHost(server.host)
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { AppConfig.serverStatus.activityUrl == "${server.host}/activity" }
        // The retry closes the dialog once the load succeeds.
        assertTrue(!dialog.isShowing)
    }

    /**
     * Waits until [from] has started [cls], then takes that Intent with nextStartedActivity so
     * later checks see only later starts.
     */
    private fun started(from: Activity, cls: Class<*>): Intent {
        waitFor { shadowOf(from).peekNextStartedActivity()?.component?.className == cls.name }
        return shadowOf(from).nextStartedActivity
    }

    /**
     * Rows appear only after the adapter is filled from a reply, so the test waits for row [row]
     * before clicking view [id] inside it.
     */
    private fun clickRow(list: RecyclerView, row: Int, id: Int) {
        waitFor { list.childCount > row }
        list.getChildAt(row).findViewById<View>(id).performClick()
    }

    /** Logged in with two price methods offered: the first pick, the main screen, then the data held on another platform. */
    @Test
    fun loggedInStartOffersThePriceMethodsThenTheMainScreenFetchesTheUserAndOffersTheMigration() {
        useHost(server.host)
        server.pathsStart()
        UserConfig.loginData = LoginData("10001", "player", "token", "refresh")
        // Although USD is preset here, the code is GOLD once the pick screen opens, so the launch
        // resets the method before the user chooses.
        UserConfig.priceMethod = PriceMethodData("USD", "Dollar", 0.5, "$")
        UserConfig.userData = UserCenterData()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val pick = Robolectric.buildActivity(FirstPricingMethodActivity::class.java, started(splash, FirstPricingMethodActivity::class.java)).setup().get()
        assertEquals("GOLD", UserConfig.priceMethod.code)
        // Row 1 is the second method offered; clicking its code makes USD current, as checked once
        // MainActivity opens.
        clickRow(pick.binding.rv, 1, R.id.tv_code)
        val main = Robolectric.buildActivity(MainActivity::class.java, started(pick, MainActivity::class.java)).setup().get()
        assertEquals("USD", UserConfig.priceMethod.code)
        // Main fetches the user from the server; the fetched memberId matches the login's 10001,
        // and txPin comes back as "1".
        waitFor { UserConfig.userData.memberId == "10001" }
        assertEquals("1", UserConfig.userData.txPin)

        // MainActivity itself goes on to start PlatformMigrateActivity.
        val migrate = Robolectric.buildActivity(PlatformMigrateActivity::class.java, started(main, PlatformMigrateActivity::class.java)).setup().get()
        val before = server.balance
        clickRow(migrate.binding.rv, 0, R.id.tv_receive)
        waitFor { migrate.isFinishing }
        // Receiving the first row adds 250 to the server's balance and finishes the migration
        // screen.
        assertEquals(before + 250, server.balance, 0.001)
    }

    /** Not guided by the merchant: "Continue as a visitor" passes the robot check and logs in a guest, whom the Me tab asks once to bind an account. */
    @Test
    fun visitorLogsInAsAGuestAndIsAskedToBind() {
        useHost(server.host)
        server.pathsStart()
        server.pathsAccount()
        UserConfig.loginOutForce()
        // guestFirst is true on entry and must be false once the bind prompt has shown.
        AppConfig.guestFirst = true
        // The config carries the server's wsUrl Base64-encoded in its mwul field.
        val mwul = Base64.getEncoder().encodeToString(server.wsUrl.toByteArray())
        // Inserted at index 0 so this handler answers the config path before any other; for other
        // paths it returns null and later handlers answer.
        server.handlers.add(0) { path, _ -> if (path.endsWith("/merchants/get/config")) ok(mapOf("openIndex" to "0", "nonLoginVisitController" to "1", "loginRiskV58" to "2", "mwul" to mwul)) else null }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val landing = Robolectric.buildActivity(AuthorizationActivity::class.java, started(splash, AuthorizationActivity::class.java)).setup().get()
        // Draining the looper lets the landing screen show its LoginOrRegisterDialog sheet, found
        // by tag.
        ShadowLooper.idleMainLooper()
        val sheet = landing.supportFragmentManager.findFragmentByTag("LoginOrRegisterDialog") as LoginOrRegisterDialog
        // The e-mail login button's text stands out from its background.
        val email = sheet.requireView().findViewById<MaterialButton>(R.id.btn_email_login)
        // The tint is resolved for the button's current drawable state, with 0 as the fallback
        // colour, and the contrast ratio with the text colour must exceed 4.5.
        assertTrue(ColorUtils.calculateContrast(email.currentTextColor, email.backgroundTintList!!.getColorForState(email.drawableState, 0)) > 4.5)
        sheet.requireView().findViewById<View>(R.id.login_type_visitor).performClick()
        // The visitor option starts ReCaptchaActivity for a result, with the guest-login type in
        // its extras.
        val check = shadowOf(landing).nextStartedActivityForResult.intent
        assertEquals(ReCaptchaActivity.TYPE_GUEST_LOGIN, check.getStringExtra(ReCaptchaActivity.KEY_RECAPTCHA_TYPE))
        // The check's result is delivered by hand as RESULT_OK with the token "ticket", which lets
        // the guest login go on.
        shadowOf(landing).receiveResult(check, Activity.RESULT_OK, Intent().putExtra(ReCaptchaActivity.PARAM_TOKEN, "ticket"))
        // main is kept as a controller, not an activity, so it can be paused and resumed further
        // down.
        val main = Robolectric.buildActivity(MainActivity::class.java, started(landing, MainActivity::class.java)).setup()
        assertTrue(UserConfig.isLogin() && AppConfig.isGuestLogin() && AppConfig.onceLogin)
        main.get().findViewById<View>(R.id.bottom_my).performClick()
        // Opening the Me tab as a guest shows AuthorizationTipDialog.
        waitFor { ShadowDialog.getLatestDialog() is AuthorizationTipDialog }
        assertFalse(AppConfig.guestFirst)

        // The Me tab shows the visitor's own account; its Recharge row asks for a fund PIN first, then opens the channels.
        val centre = main.get().supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
        // The Me tab shows the guest account's name from the server.
        waitFor { centre.binding.tvName.text.toString() == "guest20001" }
        // The balance label reads as the price-method code, a space, then the amount.
        assertEquals("GOLD 0", centre.binding.tvBalance.text.toString())
        // With no fund PIN set yet, Recharge opens SettingPasswordActivity instead of the
        // channels.
        centre.binding.tvRecharge.performClick()
        val pin = Robolectric.buildActivity(SettingPasswordActivity::class.java, started(main.get(), SettingPasswordActivity::class.java)).setup().get()
        // The same six digits go in both fields, so the confirmation matches.
        pin.binding.etPassword.setText("123456")
        pin.binding.etPasswordConfirm.setText("123456")
        pin.binding.btnConfirm.performClick()
        waitFor { pin.isFinishing }
        // main is paused and resumed once the PIN screen has finished; the second Recharge click
        // then opens RechargeChannelActivity.
        main.pause().resume()
        centre.binding.tvRecharge.performClick()
        started(main.get(), RechargeChannelActivity::class.java)
    }

    @Test
    fun pushRegistrationTriesAgainAfterAFailureAndKeepsTheId() {
        useHost(server.host)
        var failures = 1
        // The first push/regist call answers 500 "busy" and takes failures from 1 to 0. After that
        // this handler returns null, so handlers added earlier answer the retry.
        server.handlers += { path, _ -> if (path.endsWith("/push/regist") && failures-- > 0) fail(500, "busy") else null }
        UserConfig.pushPlatform = 1
        UserConfig.registerPushRegistrationId(App.application, "jp-1", 2)
        // The id is stored locally only once the registration has gone through, and the server
        // then holds "jp-1" as the alias.
        waitFor { UserConfig.jpushRegistrationId == "jp-1" }
        assertEquals("jp-1", server.pushAlias)
    }
}
