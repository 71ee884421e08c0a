package com.example.obs.player.ui.fragment.main

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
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
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.pathsWallet

/** G1: the mine tab's user centre, its invite codes and settings (language, number format). */
@RunWith(RobolectricTestRunner::class)
class UserCenterFragmentTest {
    private var signs = 0
    private val server = StandInServer().start().apply {
        pathsWallet()
        handlers += { path, _ -> null.also { if (path.endsWith("/activity-template/sign")) signs++ } }
    }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        AppConfig.currentLanguage = Language.DEFAULT
        UserConfig.loginData = LoginData("10001", "player", "token", "refresh")
        MultiUserConfig.numberFormatSelected = 0
    }

    @After
    fun tearDown() {
        server.shutdown()
        UserConfig.loginOutForce()
    }

    private fun idle() = repeat(5) {
        Thread.sleep(200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun row(list: RecyclerView, position: Int): TextView =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.tvName)

    @Test
    fun mineTabShowsTheFetchedUserAndItsInviteCode() {
        AppConfig.serverStatus = ServerStatusData(mwul = Base64.getEncoder().encodeToString(server.wsUrl.toByteArray()))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.bottom_my).performClick()
        idle()
        val centre = main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
        assertEquals("Account 1", centre.binding.platformId.text.toString())
        assertEquals("VN", AppConfig.currentRegion.abbr)
        assertEquals(1, signs)
        assertNotNull(centre.binding.signModel)

        centre.binding.tvOnlineService.performClick()
        idle()
        assertEquals(WebViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        centre.binding.tvInviteCode.performClick()
        val invite = Robolectric.buildActivity(InviteCodeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val code = invite.binding.rvInvitecode.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCode)
        assertEquals("INV10001", code.text.toString())
    }

    @Test
    fun languageAndNumberFormatChangeHowNumbersShow() {
        var settings = Robolectric.buildActivity(SettingActivity::class.java).setup()
        assertEquals("Number format  1,234,567.89", settings.get().binding.tvNumberFormat.text.toString())

        settings.get().binding.tvLanguage.performClick()
        val languages = Robolectric.buildActivity(SelectLanguageActivity::class.java, shadowOf(settings.get()).nextStartedActivity).setup().get()
        idle()
        row(languages.binding.rv, 4).performClick()
        (ShadowDialog.getLatestDialog() as TipDialog).binding.positive.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(languages).resultCode)
        assertEquals("VIT", AppConfig.currentLanguage.code)
        settings = Robolectric.buildActivity(SettingActivity::class.java).setup()
        assertEquals("Number format  1.234.567,89", settings.get().binding.tvNumberFormat.text.toString())

        settings.get().binding.tvNumberFormat.performClick()
        val formats = Robolectric.buildActivity(NumberFormatPickActivity::class.java, shadowOf(settings.get()).nextStartedActivity).setup().get()
        idle()
        row(formats.binding.rv, 3).performClick()
        assertEquals("1 234 567.89", NumberFormatPickActivity.sample())

        settings.get().binding.tvRegion.performClick()
        val regions = Robolectric.buildActivity(SelectRegionActivity::class.java, shadowOf(settings.get()).nextStartedActivity).setup().get()
        idle()
        row(regions.binding.rv, 0).performClick()
        (ShadowDialog.getLatestDialog() as TipDialog).binding.positive.performClick()
        assertEquals(regions.binding.rv.bindingAdapter.getModel<Region>(0).abbr, AppConfig.currentRegion.abbr)
    }
}
