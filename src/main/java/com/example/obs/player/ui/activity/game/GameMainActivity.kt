/*
 * Shows one lottery game and takes bets on it. initData starts independent requests for chips,
 * wallet balance, game detail, the current issue and the latest draw. The detail becomes one tab
 * per play method. showPlay swaps in a board fragment as currentFragment, which reset, the bet
 * count and placeBet all read. showIssueCurrentNext keeps mPeriods and issueEndTime for the order
 * dialog and runs the countdown that refetches the issue when betting closes.
 */
package com.example.obs.player.ui.activity.game

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.game.PokerChipListAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList
import com.example.obs.player.component.data.dto.GameIssueDto
import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.ActivityGameMainBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity
import com.example.obs.player.ui.dialog.game.UserOrderHisDialog
import com.example.obs.player.ui.fragment.game.BDFSGameFragment
import com.example.obs.player.ui.fragment.game.GameBaseFragment
import com.example.obs.player.ui.fragment.game.GameDefaultFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.GloBaoDanFragment
import com.example.obs.player.ui.fragment.game.GloSanShuFragment
import com.example.obs.player.ui.widget.GameMorePopupWindow
import com.example.obs.player.ui.widget.MyCountDownTimer
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.LiveGameViewModel
import java.math.BigDecimal
import java.util.Calendar

/** A lottery game: its play methods as tabs over their bet boards, the issue on sale, the last draw, chips and the bet button. */
open class GameMainActivity : BasicActivity<ActivityGameMainBinding>(R.layout.activity_game_main) {
    /**
     * Read from the launching intent's extras; a missing gameId stays empty and is still sent in
     * every request.
     */
    val gameId: String by bundle("")
    val gameName: String by bundle("")
    val showType: Int by bundle(0)
    val viewModel: LiveGameViewModel by viewModels()
    var isOrderSuccess = false
    var mLastClickTime = 0L
    /**
     * Set only by showPlay. It stays null until the detail has at least one play method, so reset
     * and bet do nothing and the count shows 0.
     */
    var currentFragment: GameBaseFragment<*>? = null

    /** The issue that takes bets now. */
    var mPeriods = ""
    /**
     * Epoch millis at which mPeriods closes, passed on as the order dialog's endTime.
     */
    private var issueEndTime = 0L
    private var gameModel: GameDetailModel? = null
    private val chipAdapter by lazy { PokerChipListAdapter(this) }
    /**
     * At most one countdown runs: it is cancelled before a replacement starts and when the screen
     * is destroyed.
     */
    private var timer: MyCountDownTimer? = null

    public override fun initView() {
        binding.tvTitle.text = gameName
        binding.tvBack.setOnClickListener { finish() }
        binding.tvMore.setOnClickListener {
            // A fresh popup opens on each tap, dropped below the More button and aligned to its
            // end edge; MORE_IDS names the item views it listens to.
            GameMorePopupWindow(this, MORE_IDS).apply { setOnItemClickListener(GameMoreItemClickListener(this@GameMainActivity)) }
                .showAsDropDown(binding.tvMore, 0, 0, Gravity.END)
        }
        binding.btnReset.text = languageString("game.label.reset")
        binding.btnBet.text = languageString("game.label.bet")
        binding.btnReset.setOnClickListener { currentFragment?.reSet() }
        binding.btnBet.setOnClickListener { placeBet() }
        binding.rvChips.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvChips.adapter = chipAdapter
        // Follows the view model's balance for as long as the activity lives, so the wallet answer
        // and any later change both show here.
        viewModel.balance.observe(this) { binding.tvBalance.text = it }
    }

    override fun initData() {
        viewModel.gameId = gameId
        scopeNetLife {
            val chips = getChipListAsync(this, UserConfig.priceMethod.code).await()
            // Each chip value becomes a Chip whose id is its list position and whose number and
            // gold are the same amount; e.g. values 10 and 50 give ids 0 and 1.
            chipAdapter.setDataList(chips.mapIndexed { i, c -> Chip(i, BigDecimal(c.chip), BigDecimal(c.chip)) })
            // When no chip is current yet (id below 0), the first one is made current.
            if (chipAdapter.currentPokerChipId < 0 && chips.isNotEmpty()) chipAdapter.currentPokerChipId = 0
            chipAdapter.notifyDataSetChanged()
        }
        // A missing balance shows as 0.
        scopeNetLife { viewModel.updateUserMoney(Post<MemberWalletsDto>(PATH_WALLET).await().balance ?: "0") }
        scopeNetLife {
            loadGameModel(Post<GameDetailModel>(PATH_DETAIL) { json("gameId" to gameId) }.await())
        }.catch { ShowErrorHandler(this@GameMainActivity)(it.message.orEmpty()) }
        // These run in parallel with the requests above; none waits for another.
        loadIssue()
        loadLastWinNumber()
    }

    private fun loadIssue() {
        scopeNetLife {
            val issue = Post<GameIssueDto>(PATH_ISSUE) { json("gameId" to gameId) }.await()
            ShowIssueCurrentNextHandler(this@GameMainActivity)(
                issue.currentIssue, issue.nextIssue, calendar(issue.currentIssueStartTime), calendar(issue.currentIssueEndTime),
                calendar(issue.nextIssueStartTime), calendar(issue.nextIssueEndTime)
            )
        }
    }

    /**
     * Subclasses may pass another consumer for the fetched draw; by default
     * ShowLastWinNumberHandler gets it.
     */
    protected fun loadLastWinNumber(show: (LatestWinningNumber) -> Unit = ShowLastWinNumberHandler(this)) {
        scopeNetLife { show(Post<LatestWinningNumber>(PATH_LATEST) { json("gameId" to gameId) }.await()) }
    }

    private fun calendar(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }

    /** One tab a play method; the first is shown. */
    fun loadGameModel(model: GameDetailModel) {
        gameModel = model
        binding.llTabs.removeAllViews()
        model.betTypeGroupDTOList.forEachIndexed { index, group ->
            binding.llTabs.addView(TextView(this).apply {
                text = group.fatherName
                gravity = Gravity.CENTER
                setPadding(32, 0, 32, 0)
                setTextColor(getColorStateList(R.color.game_tab_text))
                // Each tab keeps its own index, which stays in range because the tabs are rebuilt
                // with every model.
                setOnClickListener { showPlay(index) }
            })
        }
        // With no play methods, no board is shown and currentFragment keeps its previous value.
        if (model.betTypeGroupDTOList.isNotEmpty()) showPlay(0)
    }

    private fun showPlay(index: Int) {
        val model = gameModel ?: return
        // Only the tapped tab is selected, which the game_tab_text colour list reflects.
        for (i in 0 until binding.llTabs.childCount) binding.llTabs.getChildAt(i).isSelected = i == index
        val group = model.betTypeGroupDTOList[index]
        // Glo games (showType 32) choose a board by the group's shape; every other game gets the
        // default board.
        val fragment = (if (showType == SHOW_TYPE_GLO) gloBoard(group) else GameDefaultFragment()).apply {
            this.group = group
            gameName = this@GameMainActivity.gameName
        }
        currentFragment = fragment
        // Commits at once, so currentFragment and the fragment on screen agree before the next
        // click; allowing state loss lets it run even after the state was saved.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNowAllowingStateLoss()
    }

    /** The Glo board that reads the play method's shape: kinds named in midNames, nested groups under the third group, or one group. */
    private fun gloBoard(group: BetTypeGroupDTOList): GameBaseFragment<*> = when {
        // The tests run in order and the first match wins: midNames on the first group, then
        // nested groups under the third group's first bet type, then no children or a single
        // group.
        group.betTypeGroups.firstOrNull()?.midNames.orEmpty().isNotEmpty() -> GloSanShuFragment()
        group.betTypeGroups.getOrNull(2)?.betTypes?.firstOrNull()?.betTypeGroups.orEmpty().isNotEmpty() -> GloBaoDanFragment()
        !group.hasChildren || group.betTypeGroups.size == 1 -> BDFSGameFragment()
        else -> GameDefaultFragment()
    }

    fun updateBetCount() {
        binding.tvBetCount.text = languageString("game.selected.format").format(currentFragment?.mViewModel?.orderQuantity ?: 0)
    }

    /** Counts down to the close of [currentIssue] and names the next; at the close, or when it is closed already, the issue on sale is fetched. */
    fun showIssueCurrentNext(
        currentIssue: String, nextIssue: String, currentIssueStartTime: Calendar, currentIssueEndTime: Calendar,
        nextIssueStartTime: Calendar, nextIssueEndTime: Calendar
    ) {
        // Stored before the countdown, so a bet placed from now on goes to this issue and carries
        // its close time.
        mPeriods = currentIssue
        issueEndTime = currentIssueEndTime.timeInMillis
        binding.tvIssue.text = languageString("game.issue.format").format(currentIssue)
        binding.tvNextIssue.text = languageString("game.next.issue.format").format(nextIssue)
        timer?.cancel()
        // Measured against the device clock; e.g. an end 30 s ahead gives 30000 ms, counted down
        // in 1000 ms steps.
        val left = currentIssueEndTime.timeInMillis - System.currentTimeMillis()
        if (left <= 0) {
            binding.tvCountdown.text = languageString("game.closed.closing")
            // If the issue is already closed, it is requested again after 3 s unless the screen is
            // finishing.
            binding.tvCountdown.postDelayed({ if (!isFinishing) loadIssue() }, 3000)
            return
        }
        timer = object : MyCountDownTimer(left, 1000, languageString("game.closed.closing"), false) {
            override fun onFinish() {
                super.onFinish()
                // At the close, the new issue is fetched at once and the latest draw 3 s later,
                // unless the screen is finishing by then.
                loadIssue()
                binding.tvCountdown.postDelayed({ if (!isFinishing) loadLastWinNumber() }, 3000)
            }
        }.setView(binding.tvCountdown).setTitleView(binding.tvIssue).also { it.start() }
    }

    fun showLastWinNumber(number: LatestWinningNumber) {
        binding.tvLastNumber.text = languageString("game.last.issue.format").format(number.issue, number.winNumber)
    }

    fun showErrorView(errCode: String) {
        binding.tvIssue.text = errCode
        toast(errCode)
    }

    /** The selected bets at the selected chip, as one order for [mPeriods], to confirm. */
    private fun placeBet() {
        // Without a selected chip or a board, nothing happens.
        val chip = chipAdapter.getSelect() ?: return
        val orders = currentFragment?.mViewModel?.generateOrder(chip.number, mPeriods) ?: return
        GameOrderDialogFragment().apply {
            // Only the first generated order goes to the dialog.
            orderDto = orders[0]
            mPeriods = this@GameMainActivity.mPeriods
            endTime = issueEndTime
            gameViewModel = this@GameMainActivity.viewModel
            onGameOrderListener = orderListener()
        }.show(supportFragmentManager, "GameOrderDialogFragment")
    }

    /**
     * Open, so a subclass can handle the confirmed order its own way.
     */
    protected open fun orderListener(): GameOrderDialogFragment.OnGameOrderListener = GameMainOrderListener(this)

    override fun onDestroy() {
        // Stopped before teardown, so no tick writes to the views afterwards.
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Every path here is requested with POST; the game ones send gameId as JSON.
         */
        const val PATH_DETAIL = "/order-service/game/detail"
        const val PATH_ISSUE = "/issue-service/game-issue/current"
        const val PATH_LATEST = "/order-service/lottery/latest"
        const val PATH_WALLET = "/finance-service/member/wallets"
        const val PATH_RULE = "/cms-service/configuration/ybbxi/rule"
        /** The Glo lotteries (their draw history has its own rows too). */
        private const val SHOW_TYPE_GLO = 32
        private val MORE_IDS = intArrayOf(R.id.textView01, R.id.textView02, R.id.textView03, R.id.textView04, R.id.textView05)

        /** The "more" menu: recharge, withdraw, the player's orders, the game's draw history and its rules. */
        @JvmStatic
        fun onMoreItemClick(activity: GameMainActivity, view: View) {
            when (view.id) {
                R.id.textView01 -> jumpToRecharge()
                // Withdraw goes through showLoginTips, while recharge is opened directly.
                R.id.textView02 -> showLoginTips { activity.openActivity<WithdrawActivity>() }
                R.id.textView03 -> UserOrderHisDialog().show(activity.supportFragmentManager, "UserOrderHisDialog")
                R.id.textView04 -> activity.openActivity<GameHistoryActivity>("gameId" to activity.gameId, "gameName" to activity.gameName)
                // Fetches the rule page's url under a loading dialog, then shows it along with the
                // game's id.
                R.id.textView05 -> activity.scopeDialog {
                    val url = Post<Map<String, String?>>(PATH_RULE).await()["url"].toString()
                    GameInstructionsDialog(url, activity.gameId).show(activity.supportFragmentManager, "GameInstructionsDialog")
                }
            }
        }
    }
}
