package com.example.obs.player.model

import androidx.fragment.app.FragmentActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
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
        jumpThirdPartyGame("g7", 3L, "Poker")
        var game = shadowOf(activity).nextStartedActivity
        for (i in 0 until 20) {
            if (game != null) break
            Thread.sleep(200)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            game = shadowOf(activity).nextStartedActivity
        }
        assertEquals(X5WebH5GameActivity::class.java.name, game.component!!.className)
        assertEquals("${server.host}/game/g7", game.getStringExtra("url"))
        assertEquals(3L, game.getLongExtra("platformId", 0))

        activity.jumpInternalGame("g8", 1, true, "${server.host}/h5/g8")
        val h5 = shadowOf(activity).nextStartedActivity
        assertEquals(InternalH5GameActivity::class.java.name, h5.component!!.className)
        assertEquals("${server.host}/h5/g8", h5.getStringExtra("gameUrl"))
    }
}
