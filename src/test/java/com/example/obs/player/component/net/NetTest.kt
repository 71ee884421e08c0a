/*
 * Checks three network paths against a StandInServer started fresh for each test: a suspend fetch
 * that returns a converted user model, a request whose server error code surfaces as a toast, and
 * a WebSocket chat frame sent and read back decoded. setUp points AppConfig.originalHost at the
 * server and calls DNSLookup.updateHost, so every request in a test goes there.
 */
package com.example.obs.player.component.net

import android.os.Looper
import com.drake.net.utils.scopeNet
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.login.postLiveRequest
import com.example.obs.player.utils.DNSLookup
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class NetTest {
    private val server = StandInServer()

    @Before
    fun setUp() {
        server.start()
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun requestReturnsTheConvertedModel() {
        // runBlocking waits for the suspend call; the second assert shows the fetch also fills
        // UserConfig.userData.
        val user = runBlocking { UserConfig.fetch() }
        assertEquals("10001", user.memberId)
        assertEquals("13800000000", UserConfig.userData.phoneText)
    }

    @Test
    fun serverErrorCodeComesBackAsTheAppsError() {
        val order = """{"orderArr":{"gameId":"1","totalMoney":"20000"}}"""
        // The scope's work runs on the main looper, so nothing is checked until the looper is
        // idled; the error then shows as a toast, not as a thrown exception.
        scopeNet { postLiveRequest("/order-service/order/live-order") { json("orderJsonStr" to order) } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chatFrameComesBackDecoded() {
        // Callbacks arrive on the socket's thread, so frames are handed over through a blocking
        // queue.
        val received = LinkedBlockingQueue<String>()
        val socket = AndWebSocket().url(server.wsUrl).callBack(object : AndWebSocket.AndWebSocketListener {
            override fun onClosed(code: Int, reason: String?) {}
            override fun onFail() {}
            override fun onMessage(msg: String?) { msg?.let(received::add) }
            override fun onMessage(bytes: ByteArray?) {}
            override fun onConnectSuccess() {}
        }).connect()
        socket.sendByModel(WebSocketRequestBuilder.chatMessageBuild("hello"))
        // The server first announces the newcomer (10004); a socket no login names is a visitor's.
        val msg = generateSequence { JSONObject(received.poll(5, TimeUnit.SECONDS)!!) }.first { it.getInt("cmd") != 10004 }
        assertEquals(30001, msg.getInt("cmd"))
        assertEquals("hello", msg.getJSONObject("result").getString("message"))
        assertEquals("Visitor", msg.getJSONObject("result").getString("nickname"))
        // Forces the socket closed before tearDown stops the server.
        socket.closed(AndWebSocket.WS_CLOSED_CODE_FORCE, AndWebSocket.WS_CLOSED_FORCE_REASON)
    }
}
