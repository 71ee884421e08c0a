/*
 * Keeps one chat websocket for the whole process in the companion's instance, and replaces it only
 * when a reset is asked for or the URL changes. connect() opens the socket and, once per manager,
 * starts a heartbeat Interval whose ticks go to HeartbeatIntervalAction. The listener callbacks
 * keep connected up to date and reset reconnectTimes on success. Each text frame is posted to the
 * main looper as a channel event under TAG_MESSAGE, and a frame whose cmd is the 999 heartbeat
 * also stamps lastReceivedHeartbeatTime. closed() stops the heartbeat, force-closes the socket and
 * clears instance only if it is still this manager.
 */
package com.example.obs.player.component.player

import android.os.Handler
import android.os.Looper
import com.drake.channel.sendEvent
import com.drake.net.time.Interval
import com.example.obs.player.component.net.AndWebSocket
import com.example.obs.player.constant.CmdConstant
import com.example.obs.player.utils.ResourceUtils
import com.google.gson.Gson
import com.star.livegames.ws.protobuf.SocketProto
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/** The app's one chat websocket: connects, keeps the heartbeat and hands received frames on as channel events. */
class PlayerMessageManager private constructor(private val url: String) : AndWebSocket.AndWebSocketListener {
    private val socket = AndWebSocket().url(url).callBack(this)
    val handler = Handler(Looper.getMainLooper())
    var reconnectTimes = 0
    var lastReceivedHeartbeatTime = 0L
    private var connected = false
    private var heartbeat: Interval? = null

    fun getAddress() = url

    fun getStringResource(key: String) = ResourceUtils.getString(key)

    fun connect() {
        socket.connect()
        // The null check keeps repeated connect() calls on one manager from starting a second
        // heartbeat.
        if (heartbeat == null) {
            val action = HeartbeatIntervalAction(this)
            // The Interval has a period of 10 seconds, and each tick is passed with this manager
            // to the action.
            heartbeat = Interval(-1, 10, TimeUnit.SECONDS, 0, 10).subscribe { action.invoke(this, it) }
            handler.post { heartbeat?.start() }
        }
    }

    fun closed() {
        heartbeat?.cancel()
        socket.closed(AndWebSocket.WS_CLOSED_CODE_FORCE, AndWebSocket.WS_CLOSED_FORCE_REASON)
        connected = false
        // The identity check keeps an older manager that closes late from clearing a newer
        // instance.
        if (instance === this) instance = null
    }

    fun sendByModel(model: SocketProto.Model) = socket.sendByModel(model)

    fun sendPinMessage(anchorId: String) {
        // The anchor id is also stored on the socket, and then a cmd 999 frame carrying roomId is
        // sent.
        socket.setAnchorId(anchorId)
        socket.send(Gson().toJson(mapOf("cmd" to CmdConstant.HEARTBEAT_999, "roomId" to anchorId)))
    }

    /** A line from the app itself into the chat. */
    fun sendSysMsg(msg: String) = handler.post { sendEvent(msg, TAG_SYSTEM_MESSAGE) }

    override fun onConnectSuccess() {
        connected = true
        reconnectTimes = 0
    }

    override fun onClosed(code: Int, reason: String?) {
        connected = false
    }

    override fun onFail() {
        connected = false
    }

    override fun onMessage(msg: String?) {
        msg ?: return
        // This is the time the last heartbeat reply came back, kept for the heartbeat logic to
        // read.
        if (JSONObject(msg).optInt("cmd") == CmdConstant.HEARTBEAT_999) lastReceivedHeartbeatTime = System.currentTimeMillis()
        handler.post { sendEvent(msg, TAG_MESSAGE) }
    }

    override fun onMessage(bytes: ByteArray?) {}

    companion object {
        const val TAG_MESSAGE = "socket_message"
        const val TAG_SYSTEM_MESSAGE = "socket_system_message"

        /**
         * This gives Java callers current() as the getter, so it does not clash with the static
         * getInstance() below.
         */
        @get:JvmName("current")
        var instance: PlayerMessageManager? = null
            private set

        /**
         * This is set on every getInstance(url, reset, anchorId) call, even when the existing
         * socket is kept.
         */
        var currentAnchorId = ""

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun getInstance(url: String, reset: Boolean, anchorId: String): PlayerMessageManager? {
            // When there is no instance, null != url holds, so the first call always creates one.
            // A call with the same URL and reset false keeps the existing socket.
            if (reset || instance?.url != url) {
                instance?.closed()
                instance = PlayerMessageManager(url)
            }
            currentAnchorId = anchorId
            return instance
        }

        @JvmStatic
        fun isConnect() = instance?.connected == true
    }
}
