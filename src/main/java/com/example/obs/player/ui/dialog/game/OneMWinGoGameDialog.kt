/*
 * The OneMWinGo betting board in a live room. As in BeiJingSaiCheGameDialog, onCreate fills a
 * fragment-scoped view model from the arguments, and onCreateView starts the bet-type, chip, issue
 * and wallet requests. Here the list shows one row per section, and initColorBet, initNumberBet
 * and initZhengHeBet each fill the nested grid of one row. loadIssue sets the issue, restarts the
 * countdown timer and posts a task for just after the close. runPendingTask reloads the issue
 * while the dialog is attached. Bet selection lives on each BetTypes model, and placeBet builds
 * the order from the selected bets, the chip and the current issue.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.component.data.OneMWinGoLiveGameColor
import com.example.obs.player.component.data.OneMWinGoLiveGameNumber
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.component.data.dto.GameIssueDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogOneMWingoBinding
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBinding
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.databinding.ItemOwgGameLiveNumberBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.vm.game.postMemberWallets
import com.example.obs.player.vm.game.postPlayerGameBeiJingSaiChe
import java.math.BigDecimal

/**
 * 直播间一分赢游戏：选颜色、数字、大小单双，选筹码后下注
 */
class OneMWinGoGameDialog : GameParentDialog() {

    lateinit var binding: DialogOneMWingoBinding
    var viewModel: OneMWinGoGameViewModel? = null
    var mGameOrderDialogFragment: GameOrderDialogFragment? = null
    /**
     * Counts down to the current issue's close; it stays null until the first issue loads.
     */
    private var timer: PeriodsCountDownTimer? = null
    private var issue = ""
    private var issueEndTime = 0L
    private var chips: List<Chip> = emptyList()
    private var chip: Chip? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[OneMWinGoGameViewModel::class.java].apply {
            gameId = requireArguments().getString("gameId").orEmpty()
            anchorId = requireArguments().getLong("anchorId")
            videoId = requireArguments().getLong("videoId")
        }
        setGameGoodId(viewModel!!.gameId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOneMWingoBinding.inflate(inflater, container, false)
        binding.tvClose.setOnClickListener(OneMWinGoFirstClickListener(this))
        binding.tvRule.setOnClickListener(OneMWinGoSecondClickListener(this))
        binding.tvHistory.setOnClickListener(OneMWinGoThirdClickListener(this))
        binding.tvChip.setOnClickListener(OneMWinGoFourthClickListener(this))
        binding.tvClear.setOnClickListener(OneMWinGoFifthClickListener(this))
        binding.tvBet.setOnClickListener(OneMWinGoSixthClickListener(this))
        binding.tvBalance.setOnClickListener(OneMWinGoSeventhClickListener(this))
        // All three section types share one outer row layout and one binder.
        binding.rv.setup {
            addType<OneMWinGoLiveGameColor>(GameItemLayoutProvider(R.layout.item_game_one_m_wingo_live))
            addType<OneMWinGoLiveGameNumber>(GameItemLayoutProvider(R.layout.item_game_one_m_wingo_live))
            addType<OneMWinGoLiveGameZhengHe>(GameItemLayoutProvider(R.layout.item_game_one_m_wingo_live))
            onBind(GameItemBinder(this@OneMWinGoGameDialog))
        }
        val vm = viewModel!!
        // Unlike BeiJingSaiCheGameDialog, the sections themselves are the models, so each section
        // becomes one row.
        vm.sections.observe(viewLifecycleOwner) { binding.rv.models = it }
        vm.balance.observe(viewLifecycleOwner) { binding.tvBalance.text = it }
        scopeNetLife {
            vm.setGameData(postPlayerGameBeiJingSaiChe(PATH_BET_TYPES, null) { json("gameId" to vm.gameId) })
            vm.gameName = GoodsListProvider.getGoodsList().find { it.gameId == vm.gameId }?.gameName
        }.catch { setDataLoadSuccessful(false) }
        scopeNetLife {
            chips = getChipListAsync(this, UserConfig.priceMethod.code).await()
                .mapIndexed { i, c -> Chip(i, BigDecimal(c.chip), BigDecimal(c.chip)) }
            chip = chips.firstOrNull()
            showChip()
        }
        loadIssue()
        refreshAmount()
        return binding.root
    }

    private fun loadIssue() {
        scopeNetLife {
            val current = Post<GameIssueDto>(PATH_ISSUE) { json("gameId" to viewModel!!.gameId) }.await()
            issue = current.currentIssue
            issueEndTime = current.currentIssueEndTime
            binding.tvIssue.text = issue
            // Milliseconds until the close. An end 30 s away gives 30000, so the timer runs 30000
            // ms and the reload is posted at 31000 ms. An issue already past gives a 0 ms timer
            // and a reload after 1000 ms.
            val left = current.currentIssueEndTime - System.currentTimeMillis()
            // The old timer is cancelled first, so repeated loads never leave two timers ticking.
            timer?.cancel()
            timer = PeriodsCountDownTimer(left.coerceAtLeast(0), this@OneMWinGoGameDialog).also { it.start() }
            // The next issue is fetched once the current one has closed.
            binding.countDownText.postDelayed(OneMWinGoGameDialogRunnable(this@OneMWinGoGameDialog), left.coerceAtLeast(0) + 1000)
        }
    }

    private fun showChip() {
        binding.tvChip.text = chip?.number?.stripTrailingZeros()?.toPlainString()
    }

    override fun refreshAmount() {
        // A missing balance is shown as "0"; onSeventhClick also calls this to refresh the
        // balance.
        scopeNetLife { viewModel!!.updateUserMoney(postMemberWallets(PATH_WALLET, null, null).balance ?: "0") }
    }

    override fun refreshAmount(packageGold: String) {
        // Uses the balance given by the caller without making a request.
        viewModel!!.updateUserMoney(packageGold)
    }

    /**
     * Fills the row's nested grid with color bets in three columns.
     */
    fun initColorBet(params: ViewGroup.MarginLayoutParams, holder: ItemGameOneMWingoLiveBinding, model: OneMWinGoLiveGameColor) {
        holder.rv.grid(3).setup {
            addType<BetTypes>(R.layout.item_owg_game_live)
            onBind {
                val item = getBinding<ItemOwgGameLiveBinding>()
                val bet = getModel<BetTypes>()
                // Cell colors cycle by position: 0 green, 1 blue, 2 red, then 3 green again.
                val (yes, no) = COLOR_CELLS[modelPosition % COLOR_CELLS.size]
                item.productName.text = bet.betTypeName
                item.odds.text = bet.dynamicOdds?.let { formatNumberWithSpace(it) }
                // The first drawable of the pair is used when the bet is selected, the second when
                // it is not.
                item.llGameBean.setBackgroundResource(if (bet.isSelected) yes else no)
                item.clMain.setOnClickListener(ColorBetClickListener(bet, adapter, this))
            }
        }.models = model.betTypes
    }

    fun initNumberBet(params: ViewGroup.MarginLayoutParams, holder: ItemGameOneMWingoLiveBinding, model: OneMWinGoLiveGameNumber) {
        holder.rv.grid(5).setup {
            addType<BetTypes>(R.layout.item_owg_game_live_number)
            onBind {
                val item = getBinding<ItemOwgGameLiveNumberBinding>()
                val bet = getModel<BetTypes>()
                // betTypeContent must be an integer string, or toInt throws.
                val number = bet.betTypeContent.toInt()
                item.tvNumber.text = bet.betTypeName
                item.tvNumber.setBackgroundResource(
                    when (number) {
                        0 -> R.drawable.ic_chips_1mwingo_select_0_no_number
                        5 -> R.drawable.ic_chips_1mwingo_select_5_no_number
                        else -> if (number % 2 == 0) R.drawable.ic_chips_1mwingo_select_red else R.drawable.ic_chips_1mwingo_select_green
                    }
                )
                item.tvOdds.text = bet.dynamicOdds?.let { formatNumberWithSpace(it) }
                // An unselected number is drawn at half opacity rather than with a different
                // background.
                item.root.alpha = if (bet.isSelected) 1f else 0.5f
                item.root.setOnClickListener(NumberBetClickListener(bet, adapter, this))
            }
        }.models = model.betTypes
    }

    fun initZhengHeBet(params: ViewGroup.MarginLayoutParams, holder: ItemGameOneMWingoLiveBinding, model: OneMWinGoLiveGameZhengHe) {
        // Four columns, with the cell layout and binding supplied by ZhengHeLayoutProvider and
        // ZhengHeBetBinder.
        holder.rv.grid(4).setup {
            addType<BetTypes>(ZhengHeLayoutProvider(R.layout.item_owg_game_live))
            onBind(ZhengHeBetBinder(this@OneMWinGoGameDialog, this))
        }.models = model.betTypes
    }

    /** One bet of the chosen chip on each selected bet type of the current issue, to confirm. */
    private fun placeBet() {
        val vm = viewModel ?: return
        // Same order of checks as BeiJingSaiCheGameDialog: a chip first, then an order the view
        // model can build.
        val amount = chip?.number ?: return showToast(getStringResource("chip.custom.select"))
        val order = vm.generateOrder(amount, issue) ?: return showToast(getStringResource("game.select.bet.number"))
        // The new dialog replaces any earlier reference held in mGameOrderDialogFragment.
        mGameOrderDialogFragment = GameOrderDialogFragment().apply {
            orderDto = order
            mPeriods = issue
            endTime = issueEndTime
            gameViewModel = vm
            onGameOrderListener = OrderListener(this@OneMWinGoGameDialog)
        }.also { it.show(parentFragmentManager, "GameOrderDialogFragment") }
    }

    override fun onDestroyView() {
        // Stops the countdown before the view goes away.
        timer?.cancel()
        super.onDestroyView()
    }

    companion object {
        /**
         * BeiJingSaiCheGameDialog also uses these three paths.
         */
        const val PATH_BET_TYPES = "/order-service/game/live-bet-types"
        const val PATH_ISSUE = "/issue-service/game-issue/current"
        const val PATH_WALLET = "/finance-service/member/wallets"
        /**
         * Pairs of (selected, unselected) backgrounds, indexed by cell position modulo 3.
         */
        private val COLOR_CELLS = listOf(
            R.drawable.shape_owg_green_yes to R.drawable.shape_owg_green_no,
            R.drawable.shape_owg_blue_yes to R.drawable.shape_owg_blue_no,
            R.drawable.shape_owg_red_yes to R.drawable.shape_owg_red_no,
        )

        fun getInstance(gameId: String, anchorId: Long, videoId: Long): OneMWinGoGameDialog =
            OneMWinGoGameDialog().withArguments("gameId" to gameId, "anchorId" to anchorId, "videoId" to videoId)

        @JvmStatic
        fun onFirstClick(dialog: OneMWinGoGameDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onSecondClick(dialog: OneMWinGoGameDialog, view: View) {
            // showGameInstructions runs inside the dialog's scopeNetLife coroutine.
            dialog.scopeNetLife { dialog.showGameInstructions() }
        }

        @JvmStatic
        fun onThirdClick(dialog: OneMWinGoGameDialog, view: View) =
            OneMWinGoHisDialog.getInstance(dialog.viewModel!!.gameId, "").show(dialog.parentFragmentManager, null)

        @JvmStatic
        fun onFourthClick(dialog: OneMWinGoGameDialog, view: View) {
            // -1 is passed when no chip has been chosen yet.
            val select = PokerChipSelectDialogFragment(dialog.chips).withArguments("currentPokerChipId" to (dialog.chip?.id ?: -1))
            select.setOnItemSelectListener(object : PokerChipSelectDialogFragment.onItemSelectListener {
                override fun onDismiss() {}

                override fun onSelectPokerChip(fragment: DialogFragment, dataEntity: Chip) {
                    dialog.chip = dataEntity
                    dialog.showChip()
                }
            })
            select.show(dialog.parentFragmentManager, "PokerChipSelectDialogFragment")
        }

        @JvmStatic
        fun onFifthClick(dialog: OneMWinGoGameDialog, view: View) = OrderListener(dialog).onClearAllOrder()

        @JvmStatic
        fun onSixthClick(dialog: OneMWinGoGameDialog, view: View) = dialog.placeBet()

        @JvmStatic
        fun onSeventhClick(dialog: OneMWinGoGameDialog, view: View) = dialog.refreshAmount()

        @JvmStatic
        fun runPendingTask(dialog: OneMWinGoGameDialog) {
            // When the dialog is detached, loadIssue is skipped, so no further issue reload is
            // posted.
            if (dialog.isAdded) dialog.loadIssue()
        }

        /** A tap selects or deselects the bet and redraws its cell. */
        @JvmStatic
        fun onBetClick(bet: BetTypes, adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder, view: View) {
            // Selection lives on the model; only this cell is redrawn, located by its model
            // position.
            bet.isSelected = !bet.isSelected
            adapter.notifyItemChanged(holder.modelPosition)
        }
    }
}
