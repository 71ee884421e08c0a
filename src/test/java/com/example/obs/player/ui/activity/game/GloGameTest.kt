/*
 * Drives the Glo game at showType 32 on GameMainActivity against a StandInServer. One test types a
 * three-digit number into the first row of the straight board, bets it, and then switches tabs to
 * the other boards. Another test makes a multi-pick that bets every combination of the chosen
 * digits. Like the other screen tests, it sleeps and runs the main looper until a condition holds
 * or ten seconds pass. It reads the placed bet back from the server's list of bets.
 */
package com.example.obs.player.ui.activity.game

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.example.obs.player.adapter.game.GameProductAdapter.ProductViewHolder
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.Product3shuListItemBinding
import com.example.obs.player.ui.fragment.game.BDFSGameFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.GloBaoDanFragment
import com.example.obs.player.ui.fragment.game.GloSanShuFragment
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
import server.pathsGlo
import server.pathsMain
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GloGameTest {
    private val server = StandInServer().start().apply { pathsGlo(); pathsGame(); pathsMain() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Three rounds of a 300 ms sleep and a main-looper run, so replies arrive and what they post
     * runs.
     */
    private fun idle() = repeat(3) { Thread.sleep(300); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    private fun waitFor(what: () -> Boolean) {
        // Gives up after ten seconds without failing, so callers assert after it.
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) idle()
    }

    private fun open(): GameMainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GameMainActivity::class.java)
            .putExtra("gameId", "glo1").putExtra("gameName", "Glo").putExtra("showType", 32)
        val activity = Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get()
        // Glo has three play-method tabs. The wait also covers the issue and the chips, so the
        // screen is ready to take a bet.
        waitFor { activity.binding.llTabs.childCount == 3 && activity.mPeriods.isNotEmpty() && activity.binding.rvChips.childCount > 0 }
        return activity
    }

    /**
     * Generics are erased at run time, so this cast only checks ProductViewHolder. The first row
     * must use the three-number item layout.
     */
    @Suppress("UNCHECKED_CAST")
    private fun GloSanShuFragment.row0() = (binding.recycler.findViewHolderForAdapterPosition(0) as ProductViewHolder<Product3shuListItemBinding>).binding

    @Test
    fun aTypedThreeNumberIsBetAndEachPlayMethodHasItsBoard() {
        val activity = open()
        val board = activity.currentFragment as GloSanShuFragment
        assertEquals("Straight", board.binding.tvTabName0.text.toString())
        // Two digits are not a full number, so the count stays at 0.
        board.row0().apply { etNum1.setText("1"); etNum2.setText("2") }
        assertTrue(activity.binding.tvBetCount.text.startsWith("0"))
        board.row0().etNum3.setText("3")
        // The third digit completes 123 and makes one bet.
        assertTrue(activity.binding.tvBetCount.text.startsWith("1"))
        // The test expects the typed digit to survive the redraw.
        board.binding.recycler.adapter!!.notifyDataSetChanged()  // a redraw keeps the typed number
        idle()
        assertEquals("3", board.row0().etNum3.text.toString())
        activity.binding.btnBet.performClick()
        idle()
        (activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment).binding.btnConfirm.performClick()
        waitFor { activity.isOrderSuccess }
        // One bet at the chip of 10 leaves 9,990 of 10,000.
        assertEquals(9990.0, server.balance, 0.001)
        val line = (server.bets.single()["byteTypeList"] as List<*>).single() as Map<*, *>
        // The server got one line of bet type k0 with the digits joined as 123.
        assertEquals(listOf("k0", "123"), listOf(line["betTypeId"], line["betTypeContent"]))

        // Tabs 1 and 2 swap in GloBaoDanFragment and BDFSGameFragment as the current board.
        activity.binding.llTabs.getChildAt(1).performClick()
        assertTrue(activity.currentFragment is GloBaoDanFragment)
        activity.binding.llTabs.getChildAt(2).performClick()
        assertTrue(activity.currentFragment is BDFSGameFragment)
    }

    @Test
    fun aMultiPickBetsEveryCombinationAtTheOddsOfItsKind() {
        val activity = open()
        val board = activity.currentFragment as GloSanShuFragment
        // Selects the fourth sub-tab of the straight board before the multi-pick.
        board.binding.tvTabName3.performClick()
        idle()
        assertTrue(board.binding.tvTabName3.isSelected)
        board.row0().tvSzssFs.performClick()
        idle()
        val groups = board.mViewModel.groupListBean.value!!.betTypeGroups
        // Marks indexes 1 and 2 in group 0, 3 in group 1, and 4, 5 and 7 in group 2, directly on
        // the model.
        listOf(listOf(1, 2), listOf(3), listOf(4, 5, 7)).forEachIndexed { g, picks -> picks.forEach { groups[g].betTypes[it].isSelect = true } }
        // a third digit of the first group through the board's own grid
        board.row0().recycler.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        idle()
        // 3 × 1 × 3 = 9 combinations.
        assertTrue(activity.binding.tvBetCount.text.startsWith("9"))
        // A stake of 10 makes a single order with a single bet type line.
        val line = board.mViewModel.generateOrder(BigDecimal.TEN, "1")!!.single().orderArr.byteTypeList.single()
        // The line is expected to carry type k1 and odds 700, with 9 bets. It pays 90, that is 9 ×
        // 10, and lists each group's digits separated by commas.
        assertEquals(listOf("k1", "700", 9, "90", "126,3,457"), listOf(line.betTypeId, line.odds, line.betNum, line.payMoney, line.betTypeContent))
        // Clearing the middle group's only pick leaves 3 × 0 × 3 = 0 combinations.
        groups[1].betTypes[3].isSelect = false
        assertEquals(0, board.mViewModel.orderQuantity)
    }
}
