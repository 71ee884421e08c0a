/*
 * Tests the notification flow: a type's message list, the WebAndTextActivity page a notice opens,
 * and the route from the user centre through NotificationActivity. Activities are built with
 * Robolectric from explicit intents. The outcome of a click is read from the shadow's
 * nextStartedActivity, and that intent is then built as the next activity. textPage builds the
 * page with the extras its lambda adds, and shownHtml decodes the Base64 data last loaded into the
 * page's WebView. noticeOpensItsTextPage is the only test that points AppConfig.originalHost and
 * DNSLookup at the server.
 */
package com.example.obs.player.ui.activity.message

import android.content.Intent
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.utils.DNSLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NotificationDetailActivityTest {
    private val server = StandInServer().start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * The lambda runs on the intent before the activity is built, so a test can set any mix of
     * text and url extras.
     */
    private fun textPage(extras: Intent.() -> Unit) = Robolectric.buildActivity(WebAndTextActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebAndTextActivity::class.java).apply(extras)).setup().get()

    /**
     * lastLoadData holds what loadData last received. The test decodes it as Base64, so the page
     * is expected to pass its HTML to the WebView in that encoding.
     */
    private fun shownHtml(page: WebAndTextActivity) =
        String(Base64.decode(shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadData.data, Base64.DEFAULT))

    /** A platform notice from the server opens its text page under the list's title. */
    @Test
    fun noticeOpensItsTextPage() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        // The notice has an empty url, so tapping it shows its text rather than a link.
        server.messages += mapOf("content" to "Maintenance at 5% past ten", "url" to "")
        val list = Robolectric.buildActivity(NotificationDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NotificationDetailActivity::class.java).putExtra("type", 2)).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        // Polls up to 20 times at 200 ms each, about 4 s in all, and stops early once the server's
        // reply has produced a row.
        for (i in 0 until 20) {
            if (rv.childCount > 0) break
            Thread.sleep(200)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        assertEquals("Maintenance at 5% past ten", rv.getChildAt(0).findViewById<TextView>(R.id.tvNotice).text.toString())
        rv.getChildAt(0).findViewById<View>(R.id.itemNotice).performClick()
        // Under Robolectric the click does not start the activity but only records its intent, so
        // the test builds WebAndTextActivity from that intent itself.
        val started = shadowOf(list).nextStartedActivity
        assertEquals(WebAndTextActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(WebAndTextActivity::class.java, started).setup().get()
        assertEquals("Platform", page.findViewById<TextView>(R.id.title).text)
        // The plain text arrives wrapped in an HTML body, preceded by a newline and an indent.
        assertTrue(shownHtml(page).contains("<body>\n    Maintenance at 5% past ten</body>"))
    }

    /** The user centre's message row opens the message centre, whose rows open each type's list. */
    @Test
    fun userCentreOpensEachNotificationType() {
        // MainActivity needs a server status with mwul set to the Base64 of the websocket URL.
        // java.util.Base64 is named in full because this file imports android.util.Base64.
        AppConfig.serverStatus = ServerStatusData(mwul = java.util.Base64.getEncoder().encodeToString(server.wsUrl.toByteArray()))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.bottom_my).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // binding is read directly from the single UserCenterFragment that the tab click created.
        main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single().binding.tvNotification.performClick()
        val centre = Robolectric.buildActivity(NotificationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The row at adapter position 2 is Transactions, and its intent carries type 3.
        val row = centre.binding.rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tvName)
        assertEquals("Transactions", row.text)
        row.performClick()
        val started = shadowOf(centre).nextStartedActivity
        assertEquals(NotificationDetailActivity::class.java.name, started.component!!.className)
        assertEquals(3, started.getIntExtra("type", 0))
    }

    /** Plain text is wrapped in a page, HTML is shown as it is, and a link wins over text. */
    @Test
    fun textPageWrapsOnlyPlainTextAndPrefersTheLink() {
        // Text that is already HTML is loaded as given, without being wrapped.
        assertEquals("<p>body</p>", shownHtml(textPage { putExtra("text", "<p>body</p>") }))
        // Both extras are set, but only the url is loaded, with comId set to the merchant id added
        // after its own query.
        val linked = textPage { putExtra("text", "ignored"); putExtra("url", "${server.host}/notice?id=7") }
        assertEquals("${server.host}/notice?id=7&comId=${AppConfig.merchantId}",
            shadowOf(linked.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
