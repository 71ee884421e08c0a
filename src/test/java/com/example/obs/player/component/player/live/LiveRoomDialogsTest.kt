/*
 * Before each test, builds the live room for anchor "7" with the livecore and wallet routes and an
 * MQTT Broker, waits for its room info, and then connects an MqttClient for the anchor's side that
 * publishes and listens on the room topic. The voice-chat test checks the microphone gate: a
 * denial gives a toast and no LinkMcpDialog, while a grant sends a 91001 request, and the anchor's
 * later 91003 and 91008 close the dialog and mute the player. The other test checks the promotion
 * share text, the more menu's switch between the low and default lines, and the clear-screen slide
 * and its undo.
 */
package com.example.obs.player.component.player.live

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.utils.DNSLookup
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.Broker
import server.StandInServer
import server.pathsLivecore
import server.pathsWallet
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** The voice-chat application and the room's promotion and quality dialogs, opened from the room's buttons. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomDialogsTest {
    private val server = StandInServer().start().apply { pathsLivecore(); pathsWallet() }
    /**
     * ServerSocket(0) takes a free port from the system and closes it right away, so the Broker
     * can bind that port.
     */
    private val broker = Broker.start(ServerSocket(0).use { it.localPort })
    /**
     * A getter, so merchantId is read whenever the topic is used, after the room has started.
     */
    private val topic get() = "${UserConfig.merchantId}/room/7"
    private lateinit var room: PlayerVideoSlideActivity
    private lateinit var anchor: MqttClient

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        System.setProperty("app.mqtt", broker)
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("anchorId", "7")
        room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        // Every test relies on the room info being loaded, so setUp waits for it.
        waitFor { room.liveManager.roomInfoNew != null }
        // Connects only once the room is up, so its first publishes go to a room that is already
        // running.
        anchor = MqttClient(broker, "anchor-side", MemoryPersistence()).apply { connect() }
    }

    @After
    fun tearDown() {
        anchor.disconnect()
        server.shutdown()
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    @Test
    fun voiceChatAsksForTheMicrophoneAndAppliesOnlyWhenGranted() {
        waitFor {
            // Published unretained and again on every turn: a message sent before the room
            // subscribes never reaches it, so the loop repeats until the seat shows.
            anchor.publish(topic, """{"cmd":91006,"result":{"users":[{"memberId":"20002"}]}}""".toByteArray(), 1, false)
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            room.liveManager.binding.llLianmai1.visibility == View.VISIBLE
        }
        val requests = CopyOnWriteArrayList<String>()
        // Subscribed only after the seat shows, so requests collects just what the room sends
        // after the taps.
        anchor.subscribe(topic) { _, m -> requests += m.payload.decodeToString() }

        room.liveManager.binding.ivLianmai.performClick()
        ShadowLooper.idleMainLooper()
        // Robolectric records the request instead of asking the user, so the test answers it by
        // calling onRequestPermissionsResult itself.
        val asked = shadowOf(room).lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions.single())
        // A denial must show a toast and must not open the application dialog.
        room.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertEquals("Please allow the microphone first", ShadowToast.getTextOfLatestToast())
        assertTrue(room.supportFragmentManager.fragments.none { it is LinkMcpDialog })

        // With the permission granted through the application shadow, the next click applies
        // without asking again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        room.liveManager.binding.ivLianmai.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Your request to join the mic was sent", ShadowToast.getTextOfLatestToast())
        assertEquals("7", room.supportFragmentManager.fragments.filterIsInstance<LinkMcpDialog>().single().anchorId)
        // The request sent to the anchor must carry the command 91001 and this user's memberId.
        waitFor { requests.any { "\"cmd\":91001" in it && "\"memberId\":\"${UserConfig.memberId}\"" in it } }

        // The anchor takes the player on a seat, then turns the player's microphone off.
        anchor.publish(topic, """{"cmd":91003,"result":{"memberId":"${UserConfig.memberId}","agree":true}}""".toByteArray(), 1, false)
        // An agree for this member closes the application dialog; 91008 for the same member then
        // mutes the player.
        waitFor { room.supportFragmentManager.fragments.none { it is LinkMcpDialog } }
        anchor.publish(topic, """{"cmd":91008,"result":{"memberId":"${UserConfig.memberId}"}}""".toByteArray(), 1, false)
        waitFor { room.liveManager.isPlayerMuted }
    }

    @Test
    fun promotionOpensAndTheMoreMenusQualitySwitchesToTheLowLineAndBack() {
        val binding = room.liveManager.binding
        binding.ivPromotion.performClick()
        ShadowLooper.idleMainLooper()
        val promotion = room.supportFragmentManager.fragments.filterIsInstance<PromotionDialogFragment>().single().requireView()
        waitFor { promotion.findViewById<TextView>(R.id.tvLink).text.isNotEmpty() }
        promotion.findViewById<View>(R.id.tvShare).performClick()
        val shared = shadowOf(room).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the server host's register link with the invite code.
        assertEquals("${server.host}/register?inviteCode=INV10001", shared.getStringExtra(Intent.EXTRA_TEXT))

        val room7 = room.liveManager.roomInfoNew!!
        // Gives the loaded room a low line on this server, so the low choice plays a path that
        // differs from the default.
        room7.unlLowPa = "${server.host}/stream/7-low.mp4"
        // Each pass taps the definition entry once: the first pass switches to the low line and
        // the second back to the default, each closing the menu and setting the video path and the
        // label.
        for (line in listOf(room7.unlLowPa, room7.unlDefPa)) {
            binding.ivMore.performClick()
            ShadowLooper.idleMainLooper()
            val menu = room.liveManager.hisSelectDialog
            menu.requireView().findViewById<View>(R.id.tv_definition).performClick()
            ShadowLooper.idleMainLooper()
            assertFalse(menu.isAdded)
            assertEquals(line, shadowOf(binding.videoView).videoPath)
            assertEquals(if (line == room7.unlLowPa) "Low" else "Standard", (binding.clUpgradeVip as TextView).text)
        }

        binding.ivMore.performClick()
        ShadowLooper.idleMainLooper()
        room.liveManager.hisSelectDialog.requireView().findViewById<View>(R.id.tv_clear_screen).performClick()
        // 300 ms of looper time lets the slide finish before translationX is read; the same pause
        // follows the tap that brings the room back.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertTrue(binding.sampleClearRootLayout.translationX < 0)
        binding.videoView.performClick()  // a tap on the bare video brings the room back
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(0f, binding.sampleClearRootLayout.translationX)
    }
}
