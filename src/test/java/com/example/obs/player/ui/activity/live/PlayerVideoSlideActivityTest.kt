/*
 * Enters a live room the way the app does and checks what comes back through it. That covers chat
 * sent over the message socket, and broadcasts on the merchant's broadcast topic that add chat
 * lines, switch the room to another anchor or open a game board. It also covers follow, share and
 * the game button. setUp points the app at a server with live routes and at the class's shared
 * MQTT broker. tearDown releases the MqttManager singleton, stops the server and logs out, since
 * that state outlives each test. waitFor polls the main looper every 20 ms and asserts its
 * condition after ten seconds.
 */
package com.example.obs.player.ui.activity.live

import android.app.Activity
import androidx.fragment.app.DialogFragment
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.ui.dialog.game.BeiJingSaiCheGameDialog
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog
import com.example.obs.player.utils.DNSLookup
import com.drake.brv.utils.models
import com.selralor.paho.mqtt.MqttManager
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.Broker
import server.StandInServer
import server.pathsLivecore
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlayerVideoSlideActivityTest {
    private val server = StandInServer().start().apply { pathsLivecore() }

    /** A live list item: game type 1 is a live room. */
    private val item = object : LiveRoomJumpInterface {
        override fun gameTypeFun() = 1
        override fun gameIdFun() = ""
        override fun gameNameFun() = ""
        override fun gameUrlFun() = ""
        override fun showTypeFun() = 0
        override fun isH5GameFun() = false
        override fun jumpUrlFun() = ""
        override fun jumpTypeFun() = 0
        override fun platformIdFun() = 0L
    }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        System.setProperty("app.mqtt", broker)
    }

    @After
    fun tearDown() {
        MqttManager.getInstance().shutDownAndRelease()
        server.shutdown()
        UserConfig.loginOutForce()
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    /**
     * Reads each chat row's message as text. A list with no models gives an empty list rather than
     * null.
     */
    private fun chat(room: PlayerVideoSlideActivity) =
        room.binding.rvChat.models.orEmpty().map { (it as LiveChatBean).message.toString() }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    fun enteringFromAListItemOpensTheRoomWhoseChatAndBroadcastsComeBack() {
        UserConfig.loginData = LoginData("10001", "player", "token", "refresh")
        server.tokens["token"] = "player@example.com"  // the socket speaks for the account its token names
        // A plain Activity is enough to call jumpToLiveRoom from. The intent it starts is then
        // built into the room by hand.
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        list.jumpToLiveRoom(item, "anchorId" to "7")
        val intent = shadowOf(list).nextStartedActivity
        val room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        waitFor { room.binding.tvAnchorName.text == "Anchor 7" }
        assertTrue(room.binding.tvMessage.width > 0)
        waitFor { room.binding.tvEnterUser.text == "player@example.com entered the room" }

        room.binding.tvMessage.performClick()
        ShadowLooper.idleMainLooper()
        val input = room.supportFragmentManager.findFragmentByTag("BottomMessageInputDialog") as BottomMessageInputDialog
        // The message is sent only once the message socket reports a connection. The padded text
        // comes back trimmed, as "hello room".
        waitFor { PlayerMessageManager.isConnect() }
        input.onMessageListener.onSendMessage(input as DialogFragment, "  hello room \n")
        waitFor { "player@example.com: hello room" in chat(room) }

        val publisher = MqttClient(broker, "anchor-side", MemoryPersistence()).apply { connect() }
        // Both broadcasts are resent each round until the room has switched to anchor 8, because a
        // non-retained message published before the room subscribes is lost. The jumpType 0
        // message has no content, and the check below requires that it adds no empty chat line.
        waitFor {
            publisher.publish("${AppConfig.merchantId}/broadcast", """{"cmd":1,"result":{"jumpType":0}}""".toByteArray(), 1, false)
            publisher.publish("${AppConfig.merchantId}/broadcast",
                """{"cmd":1,"result":{"jumpType":2,"roomId":"8","content":"room 8 is live"}}""".toByteArray(), 1, false)
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            room.binding.tvAnchorName.text == "Anchor 8"
        }
        assertTrue("room 8 is live" in chat(room) && "" !in chat(room))
        waitFor {  // a jump to a room game opens its board
            publisher.publish("${AppConfig.merchantId}/broadcast", """{"cmd":1,"result":{"jumpType":1,"gameId":"g2"}}""".toByteArray(), 1, false)
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            room.supportFragmentManager.findFragmentByTag("GameParentDialog") is BeiJingSaiCheGameDialog
        }
        publisher.disconnect()
        // The same activity now holds anchor 8 in its view model.
        assertEquals("8", room.liveManager.mViewModel.anchorId)
    }

    @Test
    fun followShareAndTheGameButtonRunThroughTheRoom() {
        val room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java,
            android.content.Intent().putExtra("anchorId", "9")).setup().get()
        // Once liveGameBean is set, the room's current game round has loaded. It is compared by
        // identity further down.
        waitFor { room.liveManager.liveGameBean != null }
        room.binding.btnFollow.performClick()
        waitFor { room.liveManager.roomInfoNew?.focusOn == true && !room.binding.btnFollow.isShown }
        room.binding.ivShare.performClick()
        // Sharing starts a chooser, and the text to share sits in the inner intent under
        // EXTRA_INTENT.
        assertEquals("ANCHOR9", shadowOf(room).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT))

        val round = room.liveManager.liveGameBean
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)  // the round closes: the next one is loaded
        // !== compares identity, so a reloaded round passes even when its content equals the old
        // one.
        waitFor { room.liveManager.liveGameBean !== round }
        room.binding.ivGame.performClick()
        waitFor { room.supportFragmentManager.findFragmentByTag("GameParentDialog") is OneMWinGoGameDialog }
    }

    companion object {
        /** One broker for the class; Broker stops it when the JVM exits. */
        val broker by lazy { Broker.start(ServerSocket(0).use { it.localPort }) }
    }
}
