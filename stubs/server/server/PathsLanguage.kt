// Stand-in backend for the language pack: the migrate config names the pack's URL, and the pack is the resource APK the build makes from stubs/server/pack.
package server

import okhttp3.mockwebserver.MockResponse
import okio.Buffer

fun StandInServer.pathsLanguage() {
    handlers += { path, _ ->
        when {
            path.endsWith("/migrateConfiguration/app/get") ->
                ok(mapOf("splashInfo" to mapOf("clientLanguageConfig" to mapOf("luujy" to "$host/language/resource.apk"))))
            path == "/language/resource.apk" -> MockResponse().setBody(Buffer().write(StandInServer::class.java.getResource("/language-pack.apk")!!.readBytes()))
            else -> null
        }
    }
}
