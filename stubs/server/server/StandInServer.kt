// Stand-in for the app's backend: answers the HTTP paths the app calls in the {code,msg,data} envelope from state kept in memory, and serves the chat websocket.
package server

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.star.livegames.ws.protobuf.SocketProto
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.toByteString

class StandInServer {
    private val web = MockWebServer()
    private val gson = Gson()
    private val sockets = CopyOnWriteArrayList<WebSocket>()

    val bets = CopyOnWriteArrayList<Map<String, Any?>>()
    /** What won bets have paid into the balance. */
    var paid = 0.0
    /** Verify codes sent, by phone or email; a verify request with a code is checked against them. */
    val codes = mutableMapOf<String, String>()
    val registered = mutableSetOf("13800000000", "player@example.com")
    /** The account each login token was given to; a chat socket opened with a token speaks for its account, one that no login names for a visitor. */
    val tokens: MutableMap<String, String> = java.util.Collections.synchronizedMap(mutableMapOf())
    /** Each account's wallet, a bet lowers it, a deposit raises it: the accounts the server starts with hold 10000, a new one nothing. */
    val wallets = java.util.concurrent.ConcurrentHashMap(registered.associateWith { 10000.0 })
    private val asking = ThreadLocal<String>()
    /** The wallet of the account whose token asks; a token the server did not give (a test's own), and a test itself, stand for the first account. */
    var balance: Double
        get() = wallets[asking.get() ?: registered.first()] ?: 0.0
        set(value) { wallets[asking.get() ?: registered.first()] = value }
    val files = mutableMapOf<String, ByteArray>()
    val messages = CopyOnWriteArrayList<Map<String, Any?>>()
    var giftAmount = 0L
    var pushAlias = ""

    val host get() = "http://127.0.0.1:${web.port}"
    val wsUrl get() = "ws://127.0.0.1:${web.port}/ws"

    /** Starts on 127.0.0.1: on `port`, or a free one for 0. */
    fun start(port: Int = 0): StandInServer {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        web.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    /** Open chat sockets are dropped first: the server waits for its connections to end, up to MockWebServer's 5 s. A connection still held after that
     *  is left to end by itself: the test is over, and the next server has its own port. */
    fun shutdown() {
        sockets.forEach { it.close(1001, "server stops") }
        try { web.shutdown() } catch (e: java.io.IOException) { System.err.println("stand-in server: ${e.message}") }
    }

    /** Further paths, each area's in its own file (`Paths*.kt`): an answer, or null when not its path. */
    val handlers = mutableListOf<StandInServer.(String, Map<String, Any?>) -> MockResponse?>()

    fun ok(data: Any?) = MockResponse().setBody(gson.toJson(mapOf("code" to 200, "msg" to "success", "data" to data)))

    /** A text frame to everyone in the chat room. */
    fun sendToRoom(text: String) = sockets.forEach { it.send(text) }

    fun fail(code: Int, msg: String) = MockResponse().setBody(gson.toJson(mapOf("code" to code, "msg" to msg, "data" to null)))

    /** JSON, form and query parameters of a request, in one map. */
    private fun params(request: RecordedRequest): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        request.getHeader("token")?.let { map["token"] = it }
        request.requestUrl?.let { url -> url.queryParameterNames.forEach { map[it] = url.queryParameter(it) } }
        val body = request.body.clone().readUtf8()
        if (body.startsWith("{")) map.putAll(gson.fromJson<Map<String, Any?>>(body, object : TypeToken<Map<String, Any?>>() {}.type))
        else if (body.isNotEmpty() && request.getHeader("Content-Type")?.contains("form") == true) body.split("&").forEach {
            val (k, v) = it.split("=", limit = 2) + ""
            map[URLDecoder.decode(k, "UTF-8")] = URLDecoder.decode(v, "UTF-8")
        }
        return map
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        if (path == "/ws") return MockResponse().withWebSocketUpgrade(chat(tokens[request.requestUrl!!.queryParameter("token")] ?: "Visitor"))
        if (path.startsWith("/oss/")) return oss(path, request)
        val p = params(request)
        asking.set(tokens[p["token"]])
        handlers.firstNotNullOfOrNull { it(path, p) }?.let { return it }
        val family = path.split("/").getOrElse(1) { "" }
        val answer = when (family) {
            "plr" -> plr(path)
            "order-service" -> order(path, p)
            "membership-service" -> membership(path, p)
            "game-service" -> ok(mapOf("loginUrl" to "$host/game/${p["gameId"]}", "minimumGoldAmount" to "0"))
            "live-service" -> ok(mapOf("isOver" to true, "selfAmountBig" to giftAmount.toString(), "oppoAmountBig" to "0"))
            "cms-service" -> cms(path, p)
            "messaging-service" -> messaging(path, p)
            "issue-service" -> ok((0..9).map { it.toString() })
            "activity-service" -> ok(mapOf("signDays" to 0, "todaySign" to false))
            "finance-service" -> finance(path, p)
            else -> null
        }
        return answer ?: fail(404, "no such path: $path").setResponseCode(404)
    }

    private fun money(v: Double) = "%.2f".format(v)

    private fun plr(path: String) = when {
        path.endsWith("/players/center") -> ok(mapOf("memberId" to "10001", "area" to "VN", "txPin" to "1", "vipId" to 1, "phoneAreaCode" to "84", "phoneText" to "13800000000", "emailText" to "player@example.com"))
        path.endsWith("/setting-valuation/get") -> ok(mapOf("code" to "GOLD", "codeName" to "GOLD", "rate" to 1.0, "currencySymbol" to "", "flag" to ""))
        path.endsWith("/configuration/new/ocs") -> ok(mapOf("customerUrl" to "$host/cs", "linkMethod" to "1"))
        path.endsWith("/merchants/get/config") -> ok(mapOf("merchantId" to "1", "loginRiskV58" to "2", "openIndex" to "1", "nonLoginVisitController" to "1", "activityUrl" to "$host/activity",
            "withdrawRiskV75" to "2", "registerRiskV58" to "2",
            "mwul" to java.util.Base64.getEncoder().encodeToString(wsUrl.toByteArray())))
        path.endsWith("/migrate-data/check") -> ok(emptyList<Any>())
        path.endsWith("/migrateConfiguration/app/get") -> ok(emptyMap<String, Any>())
        path.endsWith("/sys-currency/get") -> ok(listOf(mapOf("currencyCode" to "USD", "rate" to "1")))
        path.endsWith("/areas/get") -> ok(listOf(mapOf("areaCode" to "VN", "areaName" to "Vietnam"), mapOf("areaCode" to "TH", "areaName" to "Thailand")))
        else -> null
    }

    /** A bet takes its totalMoney from the balance, or fails when the balance is short. */
    private fun order(path: String, p: Map<String, Any?>) = when {
        path.endsWith("/order/live-order") -> synchronized(this) {
            val order = gson.fromJson<Map<String, Any?>>(p["orderJsonStr"]?.toString() ?: "{}", object : TypeToken<Map<String, Any?>>() {}.type)
            val detail = order["orderArr"] as? Map<*, *> ?: order
            val money = detail["totalMoney"]?.toString()?.toDoubleOrNull() ?: 0.0
            when {
                money <= 0 -> fail(1001, "Invalid bet amount")
                money > balance -> fail(1002, "Insufficient balance")
                else -> {
                    val bet = (detail.mapKeys { it.key.toString() } + mapOf("orderId" to "${System.currentTimeMillis()}${bets.size}",
                        "createTime" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date()))).toMutableMap()
                    bets += bet
                    balance -= money
                    settleLiveOrder(bet)
                    ok(mapOf("excess" to money(balance), "result" to "1"))
                }
            }
        }
        path.endsWith("/checkLottery") -> ok("")
        path.startsWith("/order-service/lottery/") -> ok(mapOf("records" to bets.toList(), "total" to bets.size))
        else -> null
    }

    private fun membership(path: String, p: Map<String, Any?>): MockResponse? {
        val account = (p["mobile"] ?: p["phone"] ?: p["email"])?.toString().orEmpty()
        return when {
            path.endsWith("/phone/exist") || path.endsWith("/email/exist") -> ok(mapOf("exist" to (account in registered)))
            path.endsWith("/limit") -> ok("")
            path.contains("/verify-code/verify/") -> {
                val code = p["verifyCode"]?.toString()
                when {
                    code == null -> ok("").also { codes[account] = (100000..999999).random().toString() }
                    codes[account] == code -> ok("").also { codes.remove(account) }
                    else -> fail(1003, "Wrong verify code")
                }
            }
            path.endsWith("/robot/verify") -> if (p["robotToken"]?.toString().isNullOrEmpty()) fail(1004, "Robot check failed") else ok("")
            else -> null
        }
    }

    private fun cms(path: String, p: Map<String, Any?>) = when {
        path.endsWith("/rule") -> ok(mapOf("url" to "$host/rule"))
        path.endsWith("/getPreSignedPutUrl") -> "$host/oss/${p["fileName"]}".let { ok(mapOf("pspurl" to it, "dlurl" to it)) }
        path.endsWith("/push/regist") -> ok("").also { pushAlias = p["alia"]?.toString().orEmpty() }
        else -> null
    }

    /** Presigned storage: a PUT keeps the bytes, a GET gives them back. */
    private fun oss(path: String, request: RecordedRequest): MockResponse = when (request.method) {
        "PUT" -> MockResponse().also { files[path] = request.body.readByteArray() }
        else -> files[path]?.let { MockResponse().setBody(Buffer().write(it)) } ?: MockResponse().setResponseCode(404)
    }

    private fun messaging(path: String, p: Map<String, Any?>) = when {
        path.endsWith("/gift/package/send") -> ok("").also { giftAmount += p["count"]?.toString()?.toDoubleOrNull()?.toLong() ?: 1 }
        path.contains("/message/get/list/") -> ok(mapOf("records" to messages.toList()))
        else -> null
    }

    private fun finance(path: String, p: Map<String, Any?>) = when {
        path.endsWith("/currcy/get/member") -> ok(listOf("GOLD", "USD", "USDT").map { mapOf("currencyCode" to it, "visible" to true) })
        path.endsWith("/wallet-list") -> ok(listOf(mapOf("blacklist" to false, "defaulted" to true)))
        path.endsWith("/playerReportIncomeType/get") -> ok(mapOf("records" to bets.map { mapOf("reportIncomeTotalDTO" to listOf(it)) }))
        path.endsWith("/deposit") -> synchronized(this) {
            balance += (p["amount"] ?: p["currencyAmount"])?.toString()?.toDoubleOrNull() ?: 0.0
            ok(mapOf("orderNo" to System.currentTimeMillis().toString()))
        }
        path.endsWith("/loadWithDrawConfig") -> ok(mapOf("balanceStr" to money(balance), "canOutMoneyStr" to money(balance), "withdrawRule" to 1, "canOutTimes" to 3))
        else -> null
    }

    /** The chat room: a chat frame goes to everyone in it under [name], a heartbeat comes back, a login is let in; a newcomer is announced (10004). */
    private fun chat(name: String) = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets += webSocket
            val entered = SocketProto.Model.newBuilder().setCmd(10004).setChat(SocketProto.ChatMessage.newBuilder().setNickname(name).setUid("10001"))
            sockets.forEach { it.send(entered.build().toByteArray().toByteString()) }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val model = SocketProto.Model.parseFrom(bytes.toByteArray())
            if (model.hasChat()) {
                val out = model.toBuilder().setChat(model.chat.toBuilder().setNickname(name).setUid("10001")).build().toByteArray().toByteString()
                sockets.forEach { it.send(out) }
            } else webSocket.send(bytes)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val cmd = (gson.fromJson(text, Map::class.java)["cmd"] as? Number)?.toInt() ?: return
            val reply = SocketProto.Model.newBuilder().setCmd(if (cmd == 10001) 10011 else cmd)
            if (cmd == 10000) reply.setValue(SocketProto.Result.newBuilder().setResult(java.util.UUID.randomUUID().toString()))
            webSocket.send(reply.build().toByteArray().toByteString())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sockets -= webSocket
            webSocket.close(code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sockets -= webSocket
        }
    }
}
