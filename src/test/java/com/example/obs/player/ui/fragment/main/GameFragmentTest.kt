/*
 * Robolectric tests drive the game tab of MainActivity and GameCenterActivity against a local HTTP
 * server loaded with pathsHome. They check which game rows appear, which activity a tap starts
 * with which extras, and how the game-history table changes. setUp points AppConfig at the server
 * and logs a player in before any activity is built; tearDown logs out and stops the server.
 * gameCenter writes history rows first, then builds the activity and waits for one row per written
 * game. Replies and database reads reach the views only when the main looper is idled, so every
 * check first polls through waitFor.
 */
package com.example.obs.player.ui.fragment.main

import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.ServerStatusData
import java.util.Base64
import com.example.obs.player.ui.activity.game.GameCenterActivity
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.DNSLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.pathsHome
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {
    /**
     * A new server is started for each test, because JUnit makes a new instance of the class per
     * test method.
     */
    private val server = StandInServer().start().apply { pathsHome() }
    private lateinit var activity: GameCenterActivity

    @Before
    fun setUp() {
        // The server's host is assigned before DNSLookup.updateHost() and before any activity
        // exists, so the screens built later use this server.
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        UserConfig.loginData = LoginData("10001", "player", "token", "refresh")
    }

    @After
    fun tearDown() {
        UserConfig.loginOutForce()
        server.shutdown()
    }

    /**
     * Polls what for up to 10 s: each round sleeps 200 ms, then runs main-looper tasks due within
     * the next second. On timeout it returns without failing, so the assertion that follows
     * reports the failure.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            Thread.sleep(200)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    private fun history() = runBlocking(Dispatchers.IO) { userDatabase.gameHistoryDao().all }

    private fun rv() = activity.supportFragmentManager.fragments.filterIsInstance<GameFragment>().single().binding.rv

    /** The game centre over a history of (gameId, platformId, name); the rows it shows, by name. */
    private fun gameCenter(vararg games: Triple<String, Long, String>): Map<String, TextView> {
        // Each written row gets time = 1, so an open that updates the row shows up as time > 1.
        runBlocking(Dispatchers.IO) {
            games.forEach { (id, platform, name) ->
                insertGameHistory(GameHistoryEntity().apply { gameId = id; platformId = platform; languageName = name; time = 1 })
            }
        }
        activity = Robolectric.buildActivity(GameCenterActivity::class.java).setup().get()
        val rv = rv()
        waitFor { rv.childCount == games.size }
        // Rows are keyed by their text, so two games with one name would collapse into a single
        // entry; every child must be a TextView.
        return (0 until rv.childCount).map { rv.getChildAt(it) as TextView }.associateBy { it.text.toString() }
    }

    @Test
    fun fromTheStartTheGameTabListsAMenusGamesAndAGameOpensAndStandsInTheHistory() {
        // Set before MainActivity is built: mwul holds the server's WebSocket URL, Base64-encoded.
        AppConfig.serverStatus = ServerStatusData(mwul = Base64.getEncoder().encodeToString(server.wsUrl.toByteArray()))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.bottom_game).performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().single().binding
        // The home paths give two menus, the first listing three games; tapping the second menu
        // narrows the list to one game.
        waitFor { tab.rvMenu.childCount == 2 && tab.rvGame.childCount == 3 }
        tab.rvMenu.getChildAt(1).performClick()
        waitFor { tab.rvGame.childCount == 1 }
        // The activities page's game entry comes back to the first menu.
        ActivitiesFragment.selectThirdTab(main.supportFragmentManager.fragments.filterIsInstance<ActivitiesFragment>().single())
        waitFor { tab.rvGame.childCount == 3 }
        assertEquals("Lottery", (tab.rvGame.getChildAt(0).findViewById<TextView>(R.id.tv_game_name)).text.toString())

        // The first row, Lottery with gameId g1, should both start GameMainActivity and write a
        // history row, so the wait covers both.
        tab.rvGame.getChildAt(0).performClick()
        waitFor { history().isNotEmpty() && shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(GameMainActivity::class.java.name, started.component!!.className)
        assertEquals("g1", started.getStringExtra("gameId"))
        // Leaving the tab and coming back makes its rv show the history, now one row named
        // Lottery.
        main.findViewById<View>(R.id.bottom_home).performClick()
        main.findViewById<View>(R.id.bottom_game).performClick()
        waitFor { tab.rv.childCount == 1 }
        assertEquals("Lottery", (tab.rv.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun aStoredGameShowsAndATapOpensItsScreenAndMarksItOpened() {
        val row = gameCenter(Triple("g1", 0L, "Lottery")).getValue("Lottery")
        row.performClick()
        waitFor { history().single().time > 1 && shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GameMainActivity::class.java.name, started.component!!.className)
        assertEquals("g1", started.getStringExtra("gameId"))
        assertEquals("Lottery", started.getStringExtra("gameName"))
    }

    @Test
    fun aGameItsPlatformRefusesLeavesTheHistory() {
        // This handler answers only paths ending in /login-game, with a failure whose message is
        // Game closed; for any other path it yields null.
        server.handlers += { path, _ -> if (path.endsWith("/login-game")) fail(5001, "Game closed") else null }
        // Two rows on different platforms; only Slots, on platform 7, is tapped, so only its row
        // should leave the table and the list while g1 stays.
        val rows = gameCenter(Triple("g1", 0L, "Lottery"), Triple("s1", 7L, "Slots"))
        rows.getValue("Slots").performClick()
        waitFor { history().size == 1 && rv().childCount == 1 }
        assertEquals("Game closed", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("g1"), history().map { it.gameId })
        assertEquals(1, rv().childCount)
    }

    @Test
    fun tooLittleBalanceOffersToEnterTheGameDirectly() {
        // login-game replies with a loginUrl built from the request's gameId, a low-balance flag
        // and a minimum of 100; for s1 the URL is the server host followed by /h5/s1.
        server.handlers += { path, p ->
            if (path.endsWith("/login-game")) ok(mapOf("loginUrl" to "${server.host}/h5/${p["gameId"]}", "insufficientBalance" to true, "minimumGoldAmount" to "100")) else null
        }
        val row = gameCenter(Triple("s1", 7L, "Slots")).getValue("Slots")
        row.performClick()
        // The low-balance reply brings up a TipDialog; its negative button enters the game
        // directly, and kindId then carries the gameId.
        waitFor { ShadowDialog.getLatestDialog() is TipDialog }
        (ShadowDialog.getLatestDialog() as TipDialog).binding.negative.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(X5WebH5GameActivity::class.java.name, started.component!!.className)
        assertEquals("${server.host}/h5/s1", started.getStringExtra("url"))
        assertEquals("s1", started.getStringExtra("kindId"))
    }
}
