/*
 * Checks where the game jump helpers send the player. jumpThirdPartyGame, jumpInternalGame and
 * jumpToLiveRoom each start a screen, and the tests read its class and extras back from the host
 * activity's shadow. Every test points AppConfig.originalHost at a local StandInServer and
 * refreshes DNSLookup first, with member 10001 logged in. Some starts only arrive after background
 * work, so those tests poll the started-activity queue while running the main looper.
 */
package com.example.obs.player.model

import androidx.fragment.app.FragmentActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.utils.DNSLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GameJumpTest {
    /**
     * Built with the test instance; JUnit makes one instance per test, so each test gets its own
     * server, shut down in tearDown.
     */
    private val server = StandInServer().start()

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
        UserConfig.loginData = LoginData(memberId = "10001", refreshToken = "refresh")
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun thirdPartyGameOpensItsLoginPageAndH5GameItsUrl() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The third-party start comes later, so the queue is polled up to 20 times. Each round
        // sleeps 200 ms and runs the main looper, about four seconds in all.
        jumpThirdPartyGame("g7", 3L, "Poker")
        var game = shadowOf(activity).nextStartedActivity
        for (i in 0 until 20) {
            if (game != null) break
            Thread.sleep(200)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            game = shadowOf(activity).nextStartedActivity
        }
        assertEquals(X5WebH5GameActivity::class.java.name, game.component!!.className)
        // The game page is expected to be the server host plus /game/ and the game id.
        assertEquals("${server.host}/game/g7", game.getStringExtra("url"))
        assertEquals(3L, game.getLongExtra("platformId", 0))

        // The internal game starts at once, so its intent is read without polling.
        activity.jumpInternalGame("g8", 1, true, "${server.host}/h5/g8")
        val h5 = shadowOf(activity).nextStartedActivity
        assertEquals(InternalH5GameActivity::class.java.name, h5.component!!.className)
        assertEquals("${server.host}/h5/g8", h5.getStringExtra("gameUrl"))
    }

    /** A game of the home's or the live lists opens its own screen: 1-minute WinGo its board, a Glo game with its show type. */
    @Test
    fun aListedGameOpensItsOwnScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // This id with showType 13 is expected to open the OMWGMainActivity board.
        activity.jumpToLiveRoom(GameListModel("180204113800041", gameName = "WinGo", showType = 13))
        activity.jumpToLiveRoom(GameListModel("glo1", gameName = "Glo", showType = 32))
        val started = mutableListOf<android.content.Intent>()
        // The two starts may come in either order, so both are gathered and then sorted by gameId.
        // 180204113800041 sorts before glo1 because digits come before letters.
        for (i in 0 until 20) {
            if (started.size == 2) break
            Thread.sleep(200)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            shadowOf(activity).nextStartedActivity?.let { started += it }
        }
        val (wingo, glo) = started.sortedBy { it.getStringExtra("gameId") }
        assertEquals(OMWGMainActivity::class.java.name, wingo.component!!.className)
        assertEquals(32, glo.getIntExtra("showType", 0))
    }
}
