/*
 * Robolectric tests walk the Me tab of MainActivity and the screens it opens, against a local
 * server loaded with wallet and account paths. Those screens are invite codes, profile and e-mail
 * change, withdrawal currency choice, and the language, number-format and region settings. The
 * player is either the fixed LoginData from setUp or the data login() gets back from the server's
 * login path. Robolectric only records the activities a click starts, so each step takes the
 * recorded intent with nextStartedActivity and builds the next screen from it by hand. idle() runs
 * a fixed number of sleep-and-looper rounds between steps.
 */
package com.example.obs.player.ui.fragment.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.ui.activity.mine.BindSuccessfulActivity
import com.example.obs.player.ui.activity.mine.EditPasswordActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.bank.CurrencySelectActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity
import com.example.obs.player.utils.MD5Util
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.NumberFormatPickActivity
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.activity.mine.SettingActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.activity.mine.promot.InviteCodeActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.Region
import java.util.Base64
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.pathsAccount
import server.pathsWallet

/** G1: the mine tab's user centre, its invite codes and settings (language, number format). */
@RunWith(RobolectricTestRunner::class)
class UserCenterFragmentTest {
    /**
     * Counts requests whose path ends in /activity-template/sign; the handler only counts and
     * gives null as its answer.
     */
    private var signs = 0
    private val server = StandInServer().start().apply {
        pathsWallet()
        handlers += { path, _ -> null.also { if (path.endsWith("/activity-template/sign")) signs++ } }
        pathsAccount()
    }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        // Language and number format are reset for every test, because the settings test changes
        // both and its first check expects the default format 1,234,567.89.
        AppConfig.currentLanguage = Language.DEFAULT
        UserConfig.loginData = LoginData("10001", "player", "token", "refresh")
        MultiUserConfig.numberFormatSelected = 0
    }

    @After
    fun tearDown() {
        server.shutdown()
        UserConfig.loginOutForce()
    }

    /**
     * A fixed five rounds, each a 200 ms sleep and up to one second of main-looper tasks; it
     * checks no condition, so work slower than that is not seen.
     */
    private fun idle() = repeat(5) {
        Thread.sleep(200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Logs in at the server as the app's login form does, and keeps what it answers. */
    private fun login(account: String) {
        // Every account uses the same password, hashed with MD5Util.md5 before it is sent.
        val body = JSONObject().put("account", account).put("password", MD5Util.md5("123456")).toString()
        // A blocking OkHttp call; a missing body throws, and the data object of the reply replaces
        // the LoginData that setUp stored.
        val answer = OkHttpClient().newCall(Request.Builder().url("${server.host}/membership-service/players/login")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        UserConfig.loginData = Gson().fromJson(JSONObject(answer).getJSONObject("data").toString(), LoginData::class.java)
    }

    private fun mineTab(): Pair<MainActivity, UserCenterFragment> {
        // mwul gets the server's WebSocket URL, Base64-encoded, before MainActivity is built;
        // after the bottom_my click, one idle lets the tab load before the fragment is looked up.
        AppConfig.serverStatus = ServerStatusData(mwul = Base64.getEncoder().encodeToString(server.wsUrl.toByteArray()))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.bottom_my).performClick()
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
    }

    /**
     * The holder only exists for a row that has been laid out, so a position not yet shown throws
     * on the !!.
     */
    private fun row(list: RecyclerView, position: Int): TextView =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.tvName)

    @Test
    fun mineTabShowsTheLoggedInPlayerAndSignsIn() {
        login("player@example.com")
        val (main, centre) = mineTab()
        // Expected values for the player logged in above: the server's account and wallet data,
        // region VN, and one sign request made while the tab opened.
        assertEquals("Account 1", centre.binding.platformId.text.toString())
        assertEquals("player@example.com", centre.binding.tvName.text.toString())
        assertEquals("GOLD 100", centre.binding.tvBalance.text.toString())
        assertEquals("VN", AppConfig.currentRegion.abbr)
        assertEquals(1, signs)
        assertEquals("Signed in today · 1 days", centre.binding.tvSign.text.toString())

        centre.binding.tvOnlineService.performClick()
        idle()
        // The online-service row starts WebViewActivity; nextStartedActivity also removes that
        // intent, so the next read sees only what follows.
        assertEquals(WebViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        centre.binding.tvInviteCode.performClick()
        val invite = Robolectric.buildActivity(InviteCodeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val code = invite.binding.rvInvitecode.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCode)
        assertEquals("INV10001", code.text.toString())
        // Delete, from the code's actions, asks first and then removes the code from the list.
        code.performClick()
        idle()
        (invite.supportFragmentManager.findFragmentByTag("code") as DialogFragment).requireView().findViewById<View>(R.id.delete_code_layout).performClick()
        // The confirm dialog is the latest one shown; its delete button removes the code, leaving
        // the list with no items.
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("Delete this invite code?", confirm.findViewById<TextView>(R.id.textView79).text.toString())
        confirm.findViewById<View>(R.id.delete).performClick()
        idle()
        assertEquals(0, invite.binding.rvInvitecode.adapter!!.itemCount)

        centre.binding.tvLogout.performClick()
        // Logout takes effect at once, with no idle before the check.
        assertFalse(UserConfig.isLogin())
    }

    /**
     * Clicks view, idles, then takes the next recorded intent and checks it targets T; main only
     * supplies the shadow, and callers also pass profile or register. If nothing was started the
     * intent is null and the test fails.
     */
    private inline fun <reified T> opened(main: Activity, view: View): Intent {
        view.performClick()
        idle()
        return shadowOf(main).nextStartedActivity.also { assertEquals(T::class.java.name, it.component!!.className) }
    }

    @Test
    fun rowsOpenTheWalletAndAccountScreens() {
        val (main, centre) = mineTab()
        // Without login(), setUp's LoginData applies, and the server shows this player as
        // 13800000000.
        assertEquals("13800000000", centre.binding.tvName.text.toString())
        opened<RechargeChannelActivity>(main, centre.binding.tvRecharge)
        opened<ExchangeRecordActivity>(main, centre.binding.tvExchangeRecord)
        opened<GameHistoryActivity>(main, centre.binding.tvLottery)
        opened<EditPasswordActivity>(main, centre.binding.tvEditPassword)
        val profile = Robolectric.buildActivity(EditProfileActivity::class.java, opened<EditProfileActivity>(main, centre.binding.tvBind)).setup().get()
        idle()
        // The phone shows with its country code and its middle digits masked.
        assertEquals("+84 138****0000", profile.binding.tvPhone.text.toString())
        profile.binding.tvEmail.performClick()
        // -1 is the default, so a missing KEY_REF extra fails the check rather than passing.
        assertEquals(RegisterModel.REF_EMAIL_CHANGE, shadowOf(profile).nextStartedActivity.getIntExtra(RegisterModel.KEY_REF, -1))

        // A digital currency goes to its wallet form with its channel; GOLD, with none, to a bank card.
        for ((position, screen) in listOf(2 to DCWithdrawActivity::class.java, 0 to WithdrawActivity::class.java)) {
            // A fresh CurrencySelectActivity is opened from the Me tab in each round, since the
            // pick screen finishes after a choice.
            val pick = Robolectric.buildActivity(CurrencySelectActivity::class.java, opened<CurrencySelectActivity>(main, centre.binding.tvWithdraw)).setup().get()
            idle()
            val item = pick.binding.rv.findViewHolderForAdapterPosition(position)!!.itemView
            item.findViewById<View>(R.id.item).performClick()
            idle()
            assertTrue(pick.isFinishing)
            // The form's intent is read through main's shadow, although the pick screen started
            // it.
            val form = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, form.component!!.className)
            // Only the digital-currency form is checked for a configuration channel, by its fee
            // string.
            if (position == 2) assertEquals("2", (form.getSerializableExtra("configuration") as WithdrawalListModel.WithdrawChannel).feeValueStr)
        }
    }

    /** Me -> Bind phone or e-mail -> change the e-mail: the old address's code, then the new one's; the next login's profile shows the new address. */
    @Test
    fun aChangedEmailIsKept() {
        login("13800000000")
        val (main, centre) = mineTab()
        val profile = Robolectric.buildActivity(EditProfileActivity::class.java, opened<EditProfileActivity>(main, centre.binding.tvBind)).setup().get()
        idle()
        // The profile shows the player's current e-mail masked after its first two letters.
        assertEquals("pl***@example.com", profile.binding.tvEmail.text.toString())
        // register is a var because the old address's verification leads to a new
        // RegisterActivity, which replaces it for the second round.
        var register = Robolectric.buildActivity(RegisterActivity::class.java, opened<RegisterActivity>(profile, profile.binding.tvEmail)).setup().get()
        for (email in listOf("player@example.com", "new@example.com")) {
            register.binding.etAccount.setText(email)
            // Pressing next on the register screen starts VerifySMSActivity; after the idle,
            // server.codes holds the code sent to the typed address, and getValue throws if none
            // was sent.
            val verify = Robolectric.buildActivity(VerifySMSActivity::class.java, opened<VerifySMSActivity>(register, register.binding.btnNext)).setup().get()
            idle()
            verify.binding.etCode.setText(server.codes.getValue(email))
            verify.binding.btnNext.performClick()
            idle()
            val next = shadowOf(verify).nextStartedActivity
            // The new address's code leads to BindSuccessfulActivity, whose finish button returns
            // to EditProfileActivity and closes itself; the old address's code leads back to a
            // register screen for the new address.
            if (email == "new@example.com") {
                val done = Robolectric.buildActivity(BindSuccessfulActivity::class.java, next).setup().get()
                done.binding.btnFinish.performClick()
                assertEquals(EditProfileActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
                assertTrue(done.isFinishing)
            } else register = Robolectric.buildActivity(RegisterActivity::class.java, next).setup().get()
        }
        // Logging in again loads the player afresh from the server, so a profile built with no
        // intent shows the new address.
        login("13800000000")
        val again = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        idle()
        assertEquals("ne***@example.com", again.binding.tvEmail.text.toString())
    }

    @Test
    fun languageAndNumberFormatChangeHowNumbersShow() {
        var settings = Robolectric.buildActivity(SettingActivity::class.java).setup()
        // Relies on setUp's default language and format index 0.
        assertEquals("Number format  1,234,567.89", settings.get().binding.tvNumberFormat.text.toString())

        settings.get().binding.tvLanguage.performClick()
        val languages = Robolectric.buildActivity(SelectLanguageActivity::class.java, shadowOf(settings.get()).nextStartedActivity).setup().get()
        idle()
        // Position 4 of the language list is picked; the TipDialog it raises is confirmed before
        // the language is checked.
        row(languages.binding.rv, 4).performClick()
        val tip = (ShadowDialog.getLatestDialog() as TipDialog).binding
        // the question reads its title first, then the message, then the buttons
        assertEquals(listOf(tip.title, tip.message, tip.negative, tip.positive), (tip.root as ViewGroup).children.toList())
        tip.positive.performClick()
        // Confirming sets RESULT_OK on the language screen and makes VIT the current language.
        assertEquals(Activity.RESULT_OK, shadowOf(languages).resultCode)
        assertEquals("VIT", AppConfig.currentLanguage.code)
        // A new SettingActivity is built to read the format again; the language change alone turns
        // the sample into 1.234.567,89.
        settings = Robolectric.buildActivity(SettingActivity::class.java).setup()
        assertEquals("Number format  1.234.567,89", settings.get().binding.tvNumberFormat.text.toString())

        settings.get().binding.tvNumberFormat.performClick()
        val formats = Robolectric.buildActivity(NumberFormatPickActivity::class.java, shadowOf(settings.get()).nextStartedActivity).setup().get()
        idle()
        row(formats.binding.rv, 3).performClick()
        // Position 3 of the format list groups digits with spaces; sample() is read statically,
        // with no screen rebuilt.
        assertEquals("1 234 567.89", NumberFormatPickActivity.sample())

        settings.get().binding.tvRegion.performClick()
        val regions = Robolectric.buildActivity(SelectRegionActivity::class.java, shadowOf(settings.get()).nextStartedActivity).setup().get()
        idle()
        row(regions.binding.rv, 0).performClick()
        (ShadowDialog.getLatestDialog() as TipDialog).binding.positive.performClick()
        idle()
        // The model at position 0 is read from the adapter, so the check holds whatever region the
        // server lists first.
        val picked = regions.binding.rv.bindingAdapter.getModel<Region>(0).abbr
        assertEquals(picked, AppConfig.currentRegion.abbr)
        // The Me tab's refresh fetches the player again, and the pick stays.
        mineTab()
        assertEquals(picked, AppConfig.currentRegion.abbr)
    }
}
