/*
 * Runs the app under Robolectric against a local HTTP server and a message broker, then follows
 * the chain of activities it starts. The server's route groups are registered and the app's host
 * is pointed at the server before the splash is built. Then, for ten rounds, the main looper is
 * drained and any activity the current one started is built in its place. Finally the texts of the
 * last screen's visible views are printed and its window is drawn into target/screenshot.png.
 */
package com.example.obs.player

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.utils.ResourceUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.Broker
import server.StandInServer
import server.pathsAccount
import server.pathsGame
import server.pathsGlo
import server.pathsHome
import server.pathsHover
import server.pathsLanguage
import server.pathsGamedlg
import server.pathsLivecore
import server.pathsLiveout
import server.pathsMain
import server.pathsRecords
import server.pathsStart
import server.pathsWallet
import java.io.File

/**
 * The README's start command (`mvn test -Dtest=AppStart`): runs the app from its launcher,
 * follows the screens it starts, prints the texts on the last one and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // The port comes from the server.port system property; the default 0 lets the system
        // choose a free port.
        val server = StandInServer().start(System.getProperty("server.port", "0").toInt())
        server.pathsMain(); server.pathsAccount(); server.pathsGlo(); server.pathsGame(); server.pathsGamedlg()
        server.pathsLivecore(); server.pathsLiveout(); server.pathsWallet(); server.pathsRecords(); server.pathsHover(); server.pathsLanguage()
        server.pathsStart()
        server.pathsHome()
        println("server: ${server.host}, broker: ${Broker.start()}")
        // Setting the host and calling DNSLookup.updateHost come before the splash is created, so
        // that its first requests go to this server.
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Each round sleeps 500 ms and then runs up to 3 s of main-looper time. The loop always
        // runs all ten rounds.
        repeat(10) {
            Thread.sleep(500)
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
            // return@repeat only skips this round when nothing was started; later rounds check
            // again.
            val next = shadowOf(activity).nextStartedActivity ?: return@repeat
            // The started Intent names its target by class name. That class is loaded by
            // reflection and built with the same Intent, so the new activity receives its extras.
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val root = activity.window.decorView
        // ResourceUtils.exists() decides whether the language URL or "not loaded" is printed.
        println("language pack: ${if (ResourceUtils.exists()) AppConfig.languageUrl else "not loaded"}")
        println("screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  text: $it") }
        // Width and height are raised to at least 1 because Bitmap.createBitmap rejects a zero
        // size, which a view that was never laid out would give.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshot.png")
        server.shutdown()
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE drops its whole subtree, a TextView
     * gives its text if not blank, and a ViewGroup joins its children's results in child order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
