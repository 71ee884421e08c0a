/*
 * Wraps an OkHttp WebSocket: callers set the address with url() and the receiver with callBack(),
 * then call connect(), and each call returns the same instance. Incoming text frames go straight
 * to the receiver. Binary frames are parsed as SocketProto.Model, printed as JSON and passed
 * through SocketResponse.processJsonStr before being forwarded. Every outgoing message is queued
 * as a Runnable on the single-thread writeExecutor, so writes leave in submission order and off
 * the caller's thread; the "AndWait" variants report the send result through a
 * CompletableDeferred. A close with code 4500 and reason "FORCE_CLOSE" shuts the writer down, and
 * from then on every send is dropped.
 */
package com.example.obs.player.component.net

import com.drake.logcat.logcatE
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.utils.LogHelper
import com.google.gson.Gson
import com.google.protobuf.util.JsonFormat
import com.star.livegames.ws.protobuf.SocketProto
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONException
import org.json.JSONObject

class AndWebSocket {
    /**
     * Log tag, also read by the nested tasks through their self reference.
     */
    private val wsTag = "WebSocket"
    /**
     * All of these callbacks run on OkHttp's WebSocket thread and are forwarded to
     * andWebSocketListener only when one is set.
     */
    private val webSocketListener: WebSocketListener = object : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (andWebSocketListener != null) {
                andWebSocketListener!!.onClosed(code, reason)
            }
            // Both the code and the reason must match. Any other close, including 4501
            // "RECONNECT", leaves the writer running.
            if (code == WS_CLOSED_CODE_FORCE && WS_CLOSED_FORCE_REASON == reason) {
                try {
                    // awaitTermination returns true only if the executor has already terminated
                    // within 100 ms. Otherwise shutdownNow interrupts a running task and discards
                    // queued ones.
                    if (!writeExecutor.awaitTermination(100, TimeUnit.MILLISECONDS)) {
                        writeExecutor.shutdownNow()
                    }
                } catch (e: InterruptedException) {
                    writeExecutor.shutdownNow()
                }
            }
            super.onClosed(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            LogHelper.e(wsTag, "onFailure throwable = " + Gson().toJson(t))
            t.printStackTrace()
            if (andWebSocketListener != null) {
                andWebSocketListener!!.onFail()
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (andWebSocketListener != null) {
                andWebSocketListener!!.onMessage(text)
            }
            super.onMessage(webSocket, text)
        }

        // Parses the frame as a protobuf Model and renders it as JSON text. processJsonStr then
        // turns it, keyed by the model's cmd, into the string handed to the receiver.
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val model = SocketProto.Model.parseFrom(
                bytes.toByteArray(),
            )
            val received: String = JsonFormat.printer().print(model)

            LogHelper.d(
                wsTag, "client onMessage 接收原始数据" +
                        " cmd = " + model.cmd +
                        ", received = " + received
            )
            webSocketLog(false, model)
            val cmd = model.cmd
            val str: String? = SocketResponse.processJsonStr(cmd, received)
            if (andWebSocketListener != null) {
                andWebSocketListener?.onMessage(str)
            }
            super.onMessage(webSocket, bytes)
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (andWebSocketListener != null) {
                andWebSocketListener!!.onConnectSuccess()
            }
            super.onOpen(webSocket, response)
        }
    }
    private var mWebSocket: WebSocket? = null
    private var andWebSocketListener: AndWebSocketListener? = null
    private var url: String? = null
    private var okHttpClient: OkHttpClient? = null
    /**
     * One worker thread serializes all writes. Once it is shut down, send, sendAndWait,
     * sendByteMsg and sendModelAndWait all return without queuing anything. This is a public var,
     * so it only accepts sends again if it is replaced.
     */
    var writeExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Replaces any earlier receiver. Passing null stops forwarding, but events are still logged.
     */
    fun callBack(webSocketListener: AndWebSocketListener?): AndWebSocket {
        andWebSocketListener = webSocketListener
        return this
    }

    /**
     * Does nothing before connect(). The close callback and any writer shutdown happen later, in
     * onClosed.
     */
    fun closed(code: Int, reason: String) {
        if (mWebSocket != null) {
            mWebSocket!!.close(code, reason)
        }
    }

    /**
     * Builds a fresh OkHttpClient on every call and overwrites mWebSocket, which is the socket
     * that already-queued tasks will then use. An unset url becomes an empty string, which
     * OkHttp's Request.Builder rejects with an exception.
     */
    fun connect(): AndWebSocket {
        LogHelper.d(wsTag, "connect url = $url")
        okHttpClient = OkHttpClient.Builder()
            .build()
        val request: Request = Request.Builder()
            .url(url ?: "")
            .build()
        mWebSocket = okHttpClient!!.newWebSocket(request, webSocketListener)
        return this
    }

    /**
     * Fire-and-forget: failures are only logged. The text must be non-null, because the task
     * applies !! to it.
     */
    fun send(msg: String?) {
        if (writeExecutor.isShutdown) return
        try {
            writeExecutor.execute(AndWebSocketRunnable(this, msg))
        } catch (e: RejectedExecutionException) {
            e.logcatE()
        } catch (e: Exception) {
            e.logcatE()
        }
    }

    // 提供发送并等待结果的方法
    fun sendAndWait(msg: String?): CompletableDeferred<Boolean> {
        val deferred: CompletableDeferred<Boolean> =
            CompletableDeferred<Boolean>()
        val isSuccess =
            AtomicBoolean(false)
        if (writeExecutor.isShutdown) {
            deferred.complete(false)
            return deferred
        }
        try {
            writeExecutor.execute(SendAndWaitTask(this, msg, isSuccess, deferred))
        } catch (e: RejectedExecutionException) {
            e.logcatE()
            deferred.complete(isSuccess.get())
        } catch (e: Exception) {
            e.logcatE()
            deferred.complete(isSuccess.get())
        }
        return deferred
    }

    /**
     * 将SocketModel序列化后发送
     */
    fun sendByModel(socketModel: SocketProto.Model) {
        val cmd = socketModel.cmd
        val toByteArray = socketModel.toByteArray()
        val byteString = toByteArray.toByteString()
        sendByteMsg(byteString, cmd.toString())
        webSocketLog(true, socketModel)
    }

    /**
     * 通过WebSocket发送消息
     *
     * @param msg 要发送的消息
     * @param cmd 请求的cmd，用于日志记录
     */
    fun sendByteMsg(msg: ByteString, cmd: String = "0000") {
        if (writeExecutor.isShutdown) {
            return
        }
        try {
            writeExecutor.execute(SendByteMsgTask(this, msg, cmd))
        } catch (e: Exception) {
            e.logcatE()
        }
    }

    // 字节流消息发送
    fun sendModelAndWait(socketModel: SocketProto.Model): CompletableDeferred<Boolean> {
        val cmd = socketModel.cmd
        val toByteArray = socketModel.toByteArray()
        val byteString = toByteArray.toByteString()

        val deferred: CompletableDeferred<Boolean> =
            CompletableDeferred<Boolean>()
        val isSuccess =
            AtomicBoolean(false)
        if (writeExecutor.isShutdown) {
            deferred.complete(false)
            return deferred
        }
        try {
            writeExecutor.execute(
                SendModelAndWaitTask(
                    this,
                    byteString,
                    socketModel,
                    isSuccess,
                    cmd,
                    deferred
                )
            )
        } catch (e: RejectedExecutionException) {
            e.logcatE()
            deferred.complete(isSuccess.get())
        } catch (e: Exception) {
            e.logcatE()
            deferred.complete(isSuccess.get())
        }
        return deferred
    }


    /**
     * A null id is ignored and the previous value kept, so anchorId starts as an empty string
     * until a non-null id arrives.
     */
    fun setAnchorId(anchorId: String?) {
        anchorId?.let {
            this.anchorId = it
        }
    }

    private var anchorId: String = ""


    fun webSocketLog(isSent: Boolean, model: SocketProto.Model) {

    }

    fun url(url: String?): AndWebSocket {
        this.url = url
        return this
    }

    /**
     * Callbacks arrive on OkHttp's WebSocket thread, not the main thread.
     */
    interface AndWebSocketListener {
        fun onClosed(code: Int, reason: String?)

        fun onFail()

        fun onMessage(msg: String?)

        fun onMessage(bytes: ByteArray?)

        fun onConnectSuccess()
    }

    companion object {
        /** Sends one text message through the writer's task; AndWebSocketRunnable.java runs it. */
        @JvmStatic
        fun handleMessage(self: AndWebSocket, message: String?) = AndWebSocketRunnable(self, message).run()

        /**
         * Reads mWebSocket when it runs rather than when queued. A message queued before connect()
         * still goes out if connect() finished first.
         */
        private class SendAndWaitTask(
            private val self: AndWebSocket,
            private val message: String?,
            private val isSuccess: AtomicBoolean,
            private val deferred: CompletableDeferred<Boolean>
        ) : Runnable {
            override fun run() {
                val webSocket = self.mWebSocket
                if (webSocket != null) {
                    // OkHttp's send only enqueues the frame: true means it was accepted for
                    // sending, not that it was delivered.
                    val isSentSuccessfully = webSocket.send(message!!)
                    isSuccess.set(isSentSuccessfully)

                    try {
                        // The text is parsed only to log its "cmd" field. Non-JSON text logs a
                        // JSONException without changing the send result.
                        val json = JSONObject(message)
                        if (json.has("cmd")) {
                            val cmd = json.getString("cmd")
                            LogHelper.d(
                                self.wsTag,
                                "cmd:$cmd is it send successfully?==$isSentSuccessfully"
                            )
                        }
                    } catch (e: JSONException) {
                        e.logcatE()
                    }
                }
                // Completes even when there is no socket, leaving isSuccess at its initial false,
                // so a caller awaiting the deferred is always resumed.
                deferred.complete(isSuccess.get())
            }
        }

        private class SendModelAndWaitTask(
            private val self: AndWebSocket,
            private val byteString: ByteString,
            private val socketModel: SocketProto.Model,
            private val isSuccess: AtomicBoolean,
            private val cmd: Int,
            private val deferred: CompletableDeferred<Boolean>,
        ) : Runnable {
            /**
             * Same flow as SendAndWaitTask, but the frame is binary and the cmd comes from the
             * model, so no JSON parsing is needed.
             */
            override fun run() {
                val webSocket = self.mWebSocket
                if (webSocket != null) {
                    val isSentSuccessfully = webSocket.send(byteString)
                    // Logs the model on the worker right after sending, before recording the
                    // result.
                    self.webSocketLog(true, socketModel)
                    isSuccess.set(isSentSuccessfully)

                    try {
                        LogHelper.d(
                            self.wsTag,
                            "cmd:$cmd is it send successfully?==$isSentSuccessfully"
                        )
                    } catch (e: JSONException) {
                        e.logcatE()
                    }
                }
                // The deferred is completed whether or not a socket existed; with none, it
                // completes false.
                deferred.complete(isSuccess.get())
            }
        }

        /**
         * Unlike the AndWait tasks, this one reports no result: the send outcome only reaches the
         * log.
         */
        private class SendByteMsgTask(
            private val self: AndWebSocket,
            private val msg: ByteString,
            private val cmdTag: String,
        ) : Runnable {

            override fun run() {
                val webSocket = self.mWebSocket
                if (webSocket != null) {
                    val isSentSuccessfully = webSocket.send(msg)
                    // cmd 999 is not logged
                    if (cmdTag != "999") {
                        LogHelper.d(
                            self.wsTag,
                            "client sendByteMsg cmd:$cmdTag successfully? = ${isSentSuccessfully} , sendMsg = ${
                                JsonFormat.printer()
                                    .print(SocketProto.Model.parseFrom(msg.toByteArray()))
                            }"
                        )
                    }
                }
            }
        }

        /**
         * The plain-text counterpart of SendAndWaitTask without the deferred: it sends, then logs
         * the "cmd" if the text is a JSON object.
         */
        private class AndWebSocketRunnable(
            private val self: AndWebSocket,
            private val message: String?,
        ) : Runnable {
            override fun run() {
                val webSocket = self.mWebSocket
                if (webSocket != null) {
                    // The !! throws on null text, inside the worker thread, after the socket null
                    // check has passed.
                    val isSentSuccessfully = webSocket.send(message!!)
                    try {
                        val json = JSONObject(message)
                        if (json.has("cmd")) {
                            val cmd = json.getString("cmd")
                            LogHelper.d(
                                self.wsTag,
                                "cmd:$cmd is it send successfully?==$isSentSuccessfully"
                            )
                        }
                    } catch (e: JSONException) {
                        e.logcatE()
                    }
                }
            }
        }

        /**
         * 4500 lies in the 4000–4999 range that RFC 6455 leaves for application use. Paired with
         * WS_CLOSED_FORCE_REASON, it triggers the writer shutdown in onClosed.
         */
        const val WS_CLOSED_CODE_FORCE: Int = 4500
        const val WS_CLOSED_FORCE_REASON: String = "FORCE_CLOSE"
        // 主动重连
        const val WS_CLOSED_CODE_RECONNECT: Int = 4501
        /**
         * Reason text that goes with code 4501; onClosed gives this pair no special handling.
         */
        const val WS_CLOSED_CODE_RECONNECT_REASON: String = "RECONNECT"

    }
}
