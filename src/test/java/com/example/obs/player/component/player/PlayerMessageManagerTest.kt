/*
 * Tests the PlayerMessageManager singleton against a StandInServer. getInstance with arguments
 * creates the one instance or returns it, connect opens the socket, a pin message leads to a
 * recorded heartbeat time, and a chat frame sent through the instance reaches a receiver
 * registered with receiveEvent under TAG_MESSAGE. closed ends the connection and clears the
 * instance but keeps currentAnchorId. tearDown closes any instance still open.
 */
package com.example.obs.player.component.player

import com.drake.channel.receiveEvent
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import androidx.appcompat.app.AppCompatActivity

@RunWith(RobolectricTestRunner::class)
class PlayerMessageManagerTest {
    private val server = StandInServer().start()

    @After
    fun tearDown() {
        PlayerMessageManager.getInstance()?.closed()
        server.shutdown()
    }

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 20 ms each turn so posted
     * callbacks run, then asserts the condition.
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
    fun connectsKeepsTheHeartbeatAndHandsChatOn() {
        val owner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val received = mutableListOf<String>()
        // The built activity is the lifecycle owner that the event receiver is tied to.
        owner.receiveEvent<String>(PlayerMessageManager.TAG_MESSAGE) { received += it }
        val manager = PlayerMessageManager.getInstance(server.wsUrl, false, "")!!
        // A second call with another anchor id returns the same object, yet the last assert shows
        // this later id "1" is the one kept in currentAnchorId.
        assertSame(manager, PlayerMessageManager.getInstance(server.wsUrl, false, "1"))
        manager.connect()
        waitFor { PlayerMessageManager.isConnect() }
        manager.sendPinMessage("1")
        waitFor { manager.lastReceivedHeartbeatTime > 0 }
        PlayerMessageManager.instance?.sendByModel(WebSocketRequestBuilder.chatMessageBuild("hello"))
        waitFor { received.any { "hello" in it } }
        manager.closed()
        assertFalse(PlayerMessageManager.isConnect())
        assertNull(PlayerMessageManager.getInstance())
        assertEquals("1", PlayerMessageManager.currentAnchorId)
    }
}
