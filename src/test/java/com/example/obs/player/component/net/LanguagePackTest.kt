/*
 * Runs the app start against a local StandInServer and checks the language pack end to end. The
 * splash start reads a config whose clientLanguageConfig.luujy names the server's resource.apk,
 * stores that URL as AppConfig.languageUrl and saves the pack. Settings then opens the language
 * picker, a row is picked and confirmed, and the picker's result is handed back, after which the
 * settings labels show the pack's Vietnamese texts. AppConfig and ResourceUtils are global, so
 * tearDown resets them.
 */
package com.example.obs.player.component.net

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.activity.mine.SettingActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.ResourceUtils
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.pathsLanguage

/** A4: the start reads the migrate config, downloads the language pack it names, and a picked language shows the pack's texts. */
@RunWith(RobolectricTestRunner::class)
class LanguagePackTest {
    /**
     * Started, with the language routes added, while the test object is built, so it is up before
     * the test points AppConfig at it.
     */
    private val server = StandInServer().start().apply { pathsLanguage() }

    @After
    fun tearDown() {
        // Resets to the default language before deleting the pack, so the next test starts with
        // neither the picked language nor the file.
        ResourceUtils.initialize(Language.DEFAULT.abbr)
        ResourceUtils.delete()
        server.shutdown()
    }

    /**
     * Five rounds of a real 200 ms sleep, for network threads, then one second of main looper time
     * for posted work.
     */
    private fun idle() = repeat(5) {
        Thread.sleep(200)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * The !! fails the test when no view holder is laid out at that position.
     */
    private fun row(list: RecyclerView, position: Int): TextView =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.tvName)

    @Test
    fun startLoadsThePackAndAPickedLanguageChangesTheSettingsTexts() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds; on timeout the asserts below fail rather than hang.
        while (AppConfig.languageUrl.isEmpty() && System.currentTimeMillis() < end) idle()
        assertEquals("${server.host}/language/resource.apk", AppConfig.splashInfo.clientLanguageConfig.luujy)
        assertEquals(AppConfig.splashInfo.clientLanguageConfig.luujy, AppConfig.languageUrl)
        assertTrue(ResourceUtils.exists())

        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup()
        assertTrue(settings.get().binding.tvLanguage.text.startsWith("Language  "))
        settings.get().binding.tvLanguage.performClick()
        // The picker is built from the very intent settings started, so its result can be matched
        // back.
        val pick = shadowOf(settings.get()).nextStartedActivity
        val languages = Robolectric.buildActivity(SelectLanguageActivity::class.java, pick).setup().get()
        idle()
        row(languages.binding.rv, 4).performClick()
        (ShadowDialog.getLatestDialog() as TipDialog).binding.positive.performClick()
        // Robolectric does not pass results between built activities, so the picker's result code
        // is delivered to settings by hand.
        shadowOf(settings.get()).receiveResult(pick, shadowOf(languages).resultCode, null)
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(languages).resultCode)
        // The labels are read again after the pick, now in the picked language.
        assertTrue(settings.get().binding.tvLanguage.text.startsWith("Ngôn ngữ  "))
        assertTrue(settings.get().binding.tvRegion.text.startsWith("Khu vực  "))
    }
}
