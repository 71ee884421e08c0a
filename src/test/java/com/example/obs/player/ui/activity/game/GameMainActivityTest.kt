package com.example.obs.player.ui.activity.game

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.DNSLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.pathsGame
import server.pathsGamedlg
import server.pathsLivecore
import server.pathsMain
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GameMainActivityTest {
    private val server = StandInServer().start().apply { pathsGame(); pathsGamedlg(); pathsLivecore(); pathsMain() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun idle() {
        repeat(3) {
            Thread.sleep(300)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) idle()
    }

    @Test
    fun pickNumbersAndAChipThenConfirmTheBet() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GameMainActivity::class.java)
            .putExtra("gameId", "g1").putExtra("gameName", "Lottery").putExtra("showType", 1)
        val activity = Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get()
        waitFor { activity.binding.llTabs.childCount == 2 && activity.mPeriods.isNotEmpty() && activity.binding.tvLastNumber.text.isNotEmpty() }
        assertEquals("Lottery", activity.binding.tvTitle.text.toString())
        assertEquals(2, activity.binding.llTabs.childCount)
        assertTrue(activity.mPeriods.isNotEmpty())
        assertTrue(activity.binding.tvLastNumber.text.isNotEmpty())

        activity.binding.llTabs.getChildAt(1).performClick()
        val groups = activity.currentFragment!!.mViewModel.groupListBean.value!!.betTypeGroups
        groups[0].betTypes.take(2).forEach { it.isSelect = true }
        activity.currentFragment!!.mViewModel.postUpdate()
        idle()
        assertTrue(activity.binding.tvBetCount.text.contains("2"))
        activity.binding.btnBet.performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment
        dialog.binding.btnConfirm.performClick()
        waitFor { activity.isOrderSuccess }
        // the first chip (10) on each of the two numbers
        assertEquals(9980.0, server.balance, 0.001)
        assertTrue(activity.isOrderSuccess)
    }
}
