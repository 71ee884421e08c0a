/*
 * A betting board for one game in a live room. onCreate reads gameId, anchorId and videoId into a
 * view model scoped to this fragment. onCreateView builds a four-column grid of bet types and
 * starts three requests at once: the bet types, the chip list and the current issue. A cell tap
 * flips isSelected on its bet model, and the chip button chooses the chip. placeBet asks the view
 * model for an order built from the chip amount and the issue, then hands it to
 * GameOrderDialogFragment. When the issue's end time arrives, a posted task hides the board.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GameIssueDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogBeiJingSaiCheBinding
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.vm.game.postMemberWallets
import com.example.obs.player.vm.game.postPlayerGameBeiJingSaiCheDefault
import java.math.BigDecimal

/**
 * 直播间北京赛车等彩种：选投注项、选筹码后下注；本期封盘时面板收起，下次打开重新加载
 */
class BeiJingSaiCheGameDialog : GameParentDialog() {

    lateinit var binding: DialogBeiJingSaiCheBinding
    /**
     * Set in onCreate; the later !! uses rely on onCreate having run, which the fragment lifecycle
     * ensures before onCreateView.
     */
    var viewModel: OneMWinGoGameViewModel? = null
    private var issue = ""
    private var issueEndTime = 0L
    private var chips: List<Chip> = emptyList()
    private var chip: Chip? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the dialog was made without arguments, so instances must
        // come from getInstance. A missing Long reads as 0.
        viewModel = ViewModelProvider(this)[OneMWinGoGameViewModel::class.java].apply {
            gameId = requireArguments().getString("gameId").orEmpty()
            anchorId = requireArguments().getLong("anchorId")
            videoId = requireArguments().getLong("videoId")
        }
        setGameGoodId(viewModel!!.gameId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBeiJingSaiCheBinding.inflate(inflater, container, false)
        val click = BeiJingSaiCheClickListener(this)
        // One listener serves all three views; handleClick tells them apart by view id.
        listOf(binding.tvClose, binding.tvChip, binding.tvBet).forEach { it.setOnClickListener(click) }
        binding.rv.grid(4).setup {
            addType<BetTypes>(R.layout.item_owg_game_live)
            onBind {
                val item = getBinding<ItemOwgGameLiveBinding>()
                val bet = getModel<BetTypes>()
                item.productName.text = bet.betTypeName
                item.odds.text = bet.dynamicOdds?.let { formatNumberWithSpace(it) }
                item.llGameBean.setBackgroundResource(if (bet.isSelected) R.drawable.shape_owg_red_yes else R.drawable.shape_owg_red_no)
                // Selection is stored on the model, so it survives rebinding and scrolling; only
                // this cell is redrawn.
                item.clMain.setOnClickListener {
                    bet.isSelected = !bet.isSelected
                    notifyItemChanged(modelPosition)
                }
            }
        }
        val vm = viewModel!!
        // The list is rebuilt from vm.groups, not from the emitted value. For example, groups of 3
        // and 5 bet types give one flat list of 8 cells.
        vm.sections.observe(viewLifecycleOwner) { binding.rv.models = vm.groups.flatMap { it.betTypes } }
        vm.balance.observe(viewLifecycleOwner) { binding.tvBalance.text = it }
        scopeNetLife {
            // If this request fails, the board is marked as not loaded; the chip and issue
            // requests have no such catch.
            vm.setGameData(postPlayerGameBeiJingSaiCheDefault(OneMWinGoGameDialog.PATH_BET_TYPES, null) { json("gameId" to vm.gameId) })
            vm.gameName = GoodsListProvider.getGoodsList().find { it.gameId == vm.gameId }?.gameName
        }.catch { setDataLoadSuccessful(false) }
        scopeNetLife {
            // Each chip is built from its list index and its value, passed twice. For example,
            // values 10 and 50 give Chip(0, 10, 10) and Chip(1, 50, 50).
            chips = getChipListAsync(this, UserConfig.priceMethod.code).await()
                .mapIndexed { i, c -> Chip(i, BigDecimal(c.chip), BigDecimal(c.chip)) }
            // An empty chip list leaves chip null, and placeBet then asks the user to select a
            // chip.
            chip = chips.firstOrNull()
            showChip()
        }
        scopeNetLife {
            val current = Post<GameIssueDto>(OneMWinGoGameDialog.PATH_ISSUE) { json("gameId" to vm.gameId) }.await()
            issue = current.currentIssue
            issueEndTime = current.currentIssueEndTime
            binding.tvIssue.text = issue
            // The delay is the time left in the issue, floored at 0. An end 5 s away gives 5000
            // ms; an end already past runs as soon as the queue allows.
            binding.tvIssue.postDelayed(BeiJingSaiCheHideRunnable(this@BeiJingSaiCheGameDialog),
                (issueEndTime - System.currentTimeMillis()).coerceAtLeast(0))
        }
        refreshAmount()
        return binding.root
    }

    private fun showChip() {
        // stripTrailingZeros turns 100.00 into 1E+2, and toPlainString prints that as "100". A
        // null chip clears the text.
        binding.tvChip.text = chip?.number?.stripTrailingZeros()?.toPlainString()
    }

    override fun refreshAmount() {
        // A missing balance is shown as "0".
        scopeNetLife { viewModel!!.updateUserMoney(postMemberWallets(OneMWinGoGameDialog.PATH_WALLET, null, null).balance ?: "0") }
    }

    override fun refreshAmount(packageGold: String) {
        // Uses the balance given by the caller instead of asking the server.
        viewModel!!.updateUserMoney(packageGold)
    }

    /** One bet of the chosen chip on each selected bet type of the current issue, to confirm. */
    private fun placeBet() {
        val vm = viewModel ?: return
        // Checks a chip first, then whether the view model can build an order; a null order shows
        // the select-bet toast.
        val amount = chip?.number ?: return showToast(getStringResource("chip.custom.select"))
        val order = vm.generateOrder(amount, issue) ?: return showToast(getStringResource("game.select.bet.number"))
        GameOrderDialogFragment().apply {
            orderDto = order
            mPeriods = issue
            endTime = issueEndTime
            gameViewModel = vm
            onGameOrderListener = object : GameOrderDialogFragment.OnGameOrderListener {
                override fun onAddOrderSuccess(resMsg: String?, balance: String) {
                    showToast(resMsg)
                    vm.updateUserMoney(balance)
                }

                // Clearing resets the selection state held in the view model.
                override fun onClearAllOrder() = vm.clearAllProductSelectState()
            }
        }.show(parentFragmentManager, "GameOrderDialogFragment")
    }

    private fun selectChip() {
        // -1 is passed when no chip has been chosen yet.
        val select = PokerChipSelectDialogFragment(chips).withArguments("currentPokerChipId" to (chip?.id ?: -1))
        select.setOnItemSelectListener(object : PokerChipSelectDialogFragment.onItemSelectListener {
            override fun onDismiss() {}

            override fun onSelectPokerChip(fragment: DialogFragment, dataEntity: Chip) {
                chip = dataEntity
                showChip()
            }
        })
        select.show(parentFragmentManager, "PokerChipSelectDialogFragment")
    }

    companion object {
        fun getInstance(gameId: String, anchorId: Long, videoId: Long): BeiJingSaiCheGameDialog =
            BeiJingSaiCheGameDialog().withArguments("gameId" to gameId, "anchorId" to anchorId, "videoId" to videoId)

        @JvmStatic
        fun handleClick(dialog: BeiJingSaiCheGameDialog, view: View) {
            when (view.id) {
                R.id.tv_close -> dialog.dismiss()
                R.id.tv_chip -> dialog.selectChip()
                R.id.tv_bet -> dialog.placeBet()
            }
        }

        /** The issue has closed: the board hides, and is loaded anew when the room opens it again. */
        @JvmStatic
        fun runHideTask(dialog: BeiJingSaiCheGameDialog) {
            // The delayed task can fire after the board has been dismissed, so a dialog that is no
            // longer attached is left alone.
            if (!dialog.isAdded) return
            dialog.setDataLoadSuccessful(false)
            dialog.dismiss()
        }
    }
}
