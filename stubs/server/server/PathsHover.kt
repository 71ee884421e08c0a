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
}
