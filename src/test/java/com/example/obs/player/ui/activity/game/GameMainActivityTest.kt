/*
 * Drives GameMainActivity, the lottery betting screen, against a StandInServer serving game,
 * dialog, live and main paths. The tests pick numbers and a chip, confirm the order dialog and
 * read the balance the server keeps. They also follow the move to a new issue and open the screens
 * behind the more menu. Responses arrive asynchronously, so waitFor sleeps and runs the main
 * looper in rounds until a condition holds or ten seconds pass. The tests then assert the
 * condition again, so a timeout still fails. Each bet starts from a balance of 10,000 with a chip
 * of 10, so the balance left shows how many bets were sent.
 */
package com.example.obs.player.ui.activity.game

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drake.brv.utils.bindingAdapter
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.UserLotteryHisPksItemBinding
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity
import com.example.obs.player.ui.dialog.game.UserOrderHisDialog
import com.example.obs.player.ui.fragment.game.GameDefaultFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.vm.game.LhcLMGameViewModel
import com.example.obs.player.vm.game.SscZxGameViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import server.pathsGame
import server.pathsGamedlg
import server.pathsLivecore
import server.pathsMain
import server.pathsWallet
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GameMainActivityTest {
    /**
     * Each paths helper registers the server's answers for one area. Wallet paths are added only
     * in the menu test.
     */
    private val server = StandInServer().start().apply { pathsGame(); pathsGamedlg(); pathsLivecore(); pathsMain() }

    @Before
    fun setUp() {
        AppConfig.originalHost = server.host
        DNSLookup.updateHost()
    }

    @After
    fun tearDown() {
        // Logs out, so the login set in the menu test does not carry into other tests.
        UserConfig.loginOutForce()
        server.shutdown()
    }

    /**
     * Three rounds of a 300 ms sleep and a main-looper run. The sleep lets server replies arrive,
     * and idling runs what they post to the UI.
     */
    private fun idle() {
        repeat(3) {
            Thread.sleep(300)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    private fun waitFor(what: () -> Boolean) {
        // Gives up after 10 seconds without failing, so callers assert after it.
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) idle()
    }

    @Test
    fun pickNumbersAndAChipThenConfirmTheBet() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GameMainActivity::class.java)
            .putExtra("gameId", "g1").putExtra("gameName", "Lottery").putExtra("showType", 1)
        val activity = Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get()
        // Waits for four play-method tabs, a current issue and the last draw, all loaded from the
        // server.
        waitFor { activity.binding.llTabs.childCount == 4 && activity.mPeriods.isNotEmpty() && activity.binding.tvLastNumber.text.isNotEmpty() }
        assertEquals("Lottery", activity.binding.tvTitle.text.toString())
        assertEquals(4, activity.binding.llTabs.childCount)
        assertTrue(activity.mPeriods.isNotEmpty())
        assertTrue(activity.binding.tvLastNumber.text.isNotEmpty())

        // The second tab's board becomes currentFragment, whose view model holds the bet groups.
        activity.binding.llTabs.getChildAt(1).performClick()
        val groups = activity.currentFragment!!.mViewModel.groupListBean.value!!.betTypeGroups
        groups[0].betTypes.take(2).forEach { it.isSelect = true }
        // The picks are set on the model directly, so postUpdate is needed before the bet count
        // refreshes.
        activity.currentFragment!!.mViewModel.postUpdate()
        idle()
        assertTrue(activity.binding.tvBetCount.text.contains("2"))
        activity.binding.btnBet.performClick()
        idle()
        // The order dialog is found by its tag, and confirming it sends the bet.
        val dialog = activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment
        dialog.binding.btnConfirm.performClick()
        waitFor { activity.isOrderSuccess }
        // the first chip (10) on each of the two numbers
        assertEquals(9980.0, server.balance, 0.001)
        assertTrue(activity.isOrderSuccess)
    }

    private fun start(): GameMainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GameMainActivity::class.java)
            .putExtra("gameId", "g1").putExtra("gameName", "Lottery").putExtra("showType", 1)
        return Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get()
    }

    @Test
    fun anIssueClosedWhenLoadedGivesWayToTheOneOnSale() {
        var answers = 0
        // Added at index 0, so it is asked before the handlers the paths helpers registered.
        // answers++ == 0 lets only the first current-issue request see the closed issue, and later
        // ones get null.
        server.handlers.add(0) { path, _ ->
            val end = System.currentTimeMillis() / 60_000 * 60_000
            // end is now rounded down to a whole minute, for example 125,000 ms gives 120,000. The
            // closed issue ran the minute before end, and the open one runs the minute after.
            if (path.endsWith("/game-issue/current") && answers++ == 0) ok(mapOf("currentIssue" to "closed", "nextIssue" to "open",
                "currentIssueStartTime" to end - 60_000, "currentIssueEndTime" to end, "nextIssueStartTime" to end, "nextIssueEndTime" to end + 60_000))
            else null
        }
        val activity = start()
        // no clock moves until the closed issue shows, so that the next request waits
        val end = System.currentTimeMillis() + 10_000
        while (activity.mPeriods != "closed" && System.currentTimeMillis() < end) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        // While the loaded issue is closed, the label shows the next issue.
        assertEquals("Next issue open", activity.binding.tvNextIssue.text.toString())
        // The screen must then move to a later issue. mPeriods must be neither empty nor closed,
        // the issue label must end with it, and the countdown must show a colon.
        waitFor { activity.mPeriods !in setOf("", "closed") && activity.binding.tvIssue.text.endsWith(activity.mPeriods) &&
            activity.binding.tvCountdown.text.contains(":") }
        assertTrue(activity.binding.tvIssue.text.endsWith(activity.mPeriods))
        assertTrue(activity.binding.tvCountdown.text.contains(":"))
    }

    /** Opens [gameId]'s play method [tab], whose board makes the play method's own view model. */
    private fun board(gameId: String, showType: Int, tab: Int): Pair<GameMainActivity, GameDefaultFragment> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GameMainActivity::class.java)
            .putExtra("gameId", gameId).putExtra("gameName", "Game").putExtra("showType", showType)
        val activity = Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get()
        // Waits for the wanted tab index to exist, an issue to load and the chips to appear.
        waitFor { activity.binding.llTabs.childCount > tab && activity.mPeriods.isNotEmpty() && activity.binding.rvChips.childCount > 0 }
        activity.binding.llTabs.getChildAt(tab).performClick()
        idle()
        // The cast fails if this tab's board is not a GameDefaultFragment.
        return activity to activity.currentFragment as GameDefaultFragment
    }

    /**
     * Finds the first TextView in the grid whose text is the number, so a number that repeats in
     * the grid picks the earliest one.
     */
    private fun tap(board: GameDefaultFragment, vararg numbers: String) = numbers.forEach { number ->
        val cell = board.binding.recycler.allViews.filterIsInstance<TextView>().first { it.text.toString() == number }
        // Walks up from the text to the view that is a direct child of the RecyclerView, the item
        // that takes the click.
        generateSequence<View>(cell) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        idle()
    }

    /** Too few numbers give the minimum-count message; more make one order of their combinations at the chip (10) each. */
    private fun betTooFewThenEnough(activity: GameMainActivity, board: GameDefaultFragment, few: Array<String>, more: Array<String>, least: Int, bets: Int) {
        tap(board, *few)
        activity.binding.btnBet.performClick()
        idle()
        // Too few picks show the toast, and no order dialog opens.
        assertEquals("Pick at least $least numbers", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") == null)
        tap(board, *more)
        // After the rest are added, the counter shows the number of combinations.
        assertEquals("$bets bets", activity.binding.tvBetCount.text.toString())
        activity.binding.btnBet.performClick()
        idle()
        val order = activity.supportFragmentManager.findFragmentByTag("GameOrderDialogFragment") as GameOrderDialogFragment
        // The order holds a single bet type line whose betNum equals that count.
        assertEquals(bets, order.orderDto!!.orderArr.byteTypeList.single().betNum)
        order.binding.btnConfirm.performClick()
        waitFor { activity.isOrderSuccess }
        // Each bet costs the chip of 10, so 10 bets take the balance from 10,000 to 9,900.
        assertEquals(10_000.0 - 10 * bets, server.balance, 0.001)
    }

    @Test
    fun markSixCombinationsBetOnTheChosenSubMethod() {
        // Tab 2 of this game at showType 1 is expected to open on the four-of-four sub-method.
        val (activity, board) = board("180204113800001", 1, 2)
        assertTrue(board.mViewModel is LhcLMGameViewModel)
        assertEquals("Four of four", board.binding.tvMethod.text.toString())
        board.binding.tvMethod.performClick()
        // The picker entry ll_scroll_02 switches the board to three of three.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_scroll_02).performClick()
        idle()
        assertEquals("Three of three", board.binding.tvMethod.text.toString())
        // five numbers in a group of three: C(5,3) = 10 bets
        betTooFewThenEnough(activity, board, arrayOf("01", "02"), arrayOf("03", "04", "05"), 3, 10)
    }

    @Test
    fun sscGroupThreeBetsOnItsDigits() {
        // Tab 2 of g1 at showType 2 gives the SSC board on 5 numbers.
        val (activity, board) = board("g1", 2, 2)
        assertTrue(board.mViewModel is SscZxGameViewModel)
        assertEquals("5 numbers", board.binding.tvMethod.text.toString())
        // six digits where five make a bet: C(6,5) = 6 bets
        betTooFewThenEnough(activity, board, arrayOf("0", "1", "2", "3"), arrayOf("4", "5"), 5, 6)
    }

    @Test
    fun theBoardsLastDrawIsTheOneItsDrawHistoryLists() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GameMainActivity::class.java)
            .putExtra("gameId", "g2").putExtra("gameName", "Racing").putExtra("showType", 4)
        val activity = Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get()
        waitFor { activity.binding.tvLastNumber.text.isNotEmpty() }
        // Splits the label "Issue N: numbers" into the issue and the draw.
        val (issue, number) = Regex("Issue (\\d+): (.+)").find(activity.binding.tvLastNumber.text)!!.destructured
        // The fourth more-menu entry opens the draw history as a new screen.
        tapMore(R.id.textView04, activity)
        val history = Robolectric.buildActivity(GameHistoryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { history.binding.rv.childCount > 0 }
        // The history row with the same issue must show the same draw.
        assertEquals(number, history.binding.rv.bindingAdapter.models!!.map { (it as RewardGameModel).data }.single { it.issue == issue }.winNumber)
        // racing draws the ten cars' order, on the racing row
        assertEquals((1..10).toSet(), number.split(",").map(String::toInt).toSet())
        assertTrue(DataBindingUtil.getBinding<UserLotteryHisPksItemBinding>(history.binding.rv.getChildAt(0)) != null)
    }

    /** The "more" menu on screen: the last window that holds its entries. */
    private fun menu(): View {
        // WindowManagerGlobal is reached by reflection, because its mViews list holds the root
        // view of every window. This includes the menu popup, which is not in the activity's own
        // view tree.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        // Taking the last match picks the most recently added window that holds the menu entries.
        return views.filterIsInstance<View>().last { it.findViewById<View>(R.id.textView01) != null }
    }

    private fun tapMore(id: Int, activity: GameMainActivity) {
        // The menu is opened again before each entry, and the entry is found in the newest window.
        activity.binding.tvMore.performClick()
        menu().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun theMoreMenuOpensTheOrdersTheRulesAndWithdrawal() {
        server.pathsWallet()
        // Wallet paths are served and a user is logged in before the screen starts.
        UserConfig.loginData = LoginData("10001", "player", "token", "refresh")
        val activity = start()
        activity.binding.tvMore.performClick()
        val entries = listOf(R.id.textView01, R.id.textView02, R.id.textView03, R.id.textView04, R.id.textView05)
        // All five entries must carry text.
        assertTrue(entries.all { menu().findViewById<TextView>(it).text.isNotBlank() })
        menu().findViewById<View>(R.id.textView03).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("UserOrderHisDialog") is UserOrderHisDialog)

        tapMore(R.id.textView05, activity)
        // The rules sheet shows only after a load, so the test waits for it.
        waitFor { activity.supportFragmentManager.findFragmentByTag("GameInstructionsDialog") != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("GameInstructionsDialog") != null)

        tapMore(R.id.textView02, activity)
        // Withdrawal is a separate screen, recorded as a started activity.
        assertEquals(WithdrawActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRulesSheetKeepsItsPageAfterARotation() {
        // A plain host activity holds the sheet. recreate rebuilds the activity as a rotation
        // would, and the dialog fragment is restored from the fragment manager.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        GameInstructionsDialog("${server.host}/rules", "g1").show(host.get().supportFragmentManager, "GameInstructionsDialog")
        ShadowLooper.idleMainLooper()
        host.recreate()
        ShadowLooper.idleMainLooper()
        val page = host.get().supportFragmentManager.findFragmentByTag("GameInstructionsDialog")!!.requireView().findViewById<WebView>(R.id.web_view)
        // After recreation, the sheet's web view has loaded the rules page with the game id added
        // as a query.
        assertEquals("${server.host}/rules?gameId=g1", shadowOf(page).lastLoadedUrl)
    }
}
