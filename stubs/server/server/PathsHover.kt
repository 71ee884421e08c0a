// Stand-in backend for the live room's floating activities: the room info carries one running red-packet activity (actHoverButton).
package server

import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import okhttp3.mockwebserver.MockResponse

fun StandInServer.pathsHover() {
    val gson = Gson()
    val button = mapOf("id" to "1", "activityId" to "31", "merchantId" to "1", "jumpModule" to 6,
        "endTime" to LocalDateTime.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
    lateinit var hover: StandInServer.(String, Map<String, Any?>) -> MockResponse?
    hover = { path, p ->
        if (!path.endsWith("/anchor-live/into-room")) null
        else handlers.filter { it !== hover }.firstNotNullOfOrNull { it(path, p) }?.let { room ->
            val body = gson.fromJson(room.getBody()!!.readUtf8(), Map::class.java)
            ok((body["data"] as Map<*, *>) + ("actHoverButton" to listOf(listOf(button))))
        }
    }
    handlers.add(0, hover)
    /** The red packet opens in 30 s (type 2, not started). */
    handlers += { path, _ ->
        val time = { s: Long -> LocalDateTime.now().plusSeconds(s).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) }
        if (!path.endsWith("/red-packet/status")) null
        else ok(mapOf("type" to "2", "startTime" to time(0), "currentTime" to time(0), "nextRequestTime" to time(30), "rate" to "0", "activityType" to 1))
    }
}
