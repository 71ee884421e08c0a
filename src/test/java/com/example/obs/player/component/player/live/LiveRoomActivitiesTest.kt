/*
 * Opens the live room for anchor "7" against a StandInServer with the livecore and hover routes
 * and an MQTT Broker on a free port, then checks the room's floating activity entries. One test
 * waits for the hover button row to fill, taps its only button and reads the RedPacketDialog
 * countdown. The other waits for the first top-up entry, opens its pack dialog and follows the buy
 * button to RechargeChannelActivity. Each test sets the host, updates DNSLookup and sets the
 * app.mqtt property before building the room, because the room reads them while it starts.
 */
package com.example.obs.player.component.player.live

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog
import com.example.obs.player.ui.widget.dialog.RedPacketDialog
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.vm.LiveActivityProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.Broker
import server.StandInServer
import server.pathsHover
import server.pathsLivecore
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/** The room's floating activities, from the room info's hover buttons. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomActivitiesTest {
    private val server = StandInServer().start().apply { pathsLivecore(); pathsHover() }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aRedPacketActivityShowsItsButtonAndATapOpensItsDialog() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        // ServerSocket(0) takes a free port from the system and closes it at once, leaving the
        // port for the Broker; whatever start returns becomes the app.mqtt system property.
        System.setProperty("app.mqtt", Broker.start(ServerSocket(0).use { it.localPort }))
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("anchorId", "7")
        val room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        val buttons = room.liveManager.binding.llActivity
        val end = System.currentTimeMillis() + 10_000
        // Up to ten seconds of polling, running main-thread work and giving network threads 20 ms
        // each turn.
        while (buttons.childCount == 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(1, buttons.childCount)

        buttons.getChildAt(0).performClick()
        // The deadline is end plus ten seconds, so this wait gets about ten seconds of its own
        // after the first wait.
        while (room.supportFragmentManager.fragments.none { it is RedPacketDialog } && System.currentTimeMillis() < end + 10_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val dialog = room.supportFragmentManager.fragments.filterIsInstance<RedPacketDialog>().single()
        // The dialog's arguments carry only the activity id; the entity is looked up by that id,
        // and the !! fails if none is found.
        val entity = LiveActivityProvider.getLiveActivityById(dialog.requireArguments().getString("activity_id"))!!
        assertEquals("31", entity.hoverButton.activityId)
        // Not started yet: its panel counts down to the opening, a second a tick.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.include04).visibility)
        // Two seconds of looper time run two one-second ticks before the count is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("29", dialog.requireView().findViewById<TextView>(R.id.l45).text.toString())
    }

    @Test
    fun theFirstTopUpPackOpensFromItsEntryAndBuyingItOpensTheRecharge() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        System.setProperty("app.mqtt", Broker.start(ServerSocket(0).use { it.localPort }))
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("anchorId", "7")
        val room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        val entry = room.liveManager.binding.ivFirstTopUp
        val end = System.currentTimeMillis() + 10_000
        // All waits in this test share the single deadline end, ten seconds in total.
        fun waitFor(what: () -> Boolean) {
            while (!what() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertTrue(what())
        }
        waitFor { entry.visibility == View.VISIBLE }
        entry.performClick()
        // as? keeps polling while the latest dialog is of another type or none exists.
        waitFor { (ShadowDialog.getLatestDialog() as? FirstTopUpPackDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("9.99", dialog.findViewById<TextView>(R.id.tv_pack_price).text.toString())
        assertEquals(2, dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_pack_gifts).adapter!!.itemCount)
        dialog.findViewById<View>(R.id.tv_pack_buy).performClick()
        // Buying closes the pack dialog and starts the recharge screen from the room.
        assertFalse(dialog.isShowing)
        assertEquals(RechargeChannelActivity::class.java.name, shadowOf(room).nextStartedActivity.component!!.className)
    }
}
