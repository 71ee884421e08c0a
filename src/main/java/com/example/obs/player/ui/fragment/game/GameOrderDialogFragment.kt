/*
 * Shows a pending game order with its bet count and total, then submits it. The host sets
 * orderDto, gameViewModel, mPeriods, endTime and onGameOrderListener before the view is created;
 * without orderDto the dialog closes itself at once. Each full data-set change in the adapter
 * re-renders the total from the dialog's own view model. Confirm writes the total into the order,
 * sends it through the game view model inside a loading dialog, and hands the new balance to the
 * listener. A countdown timer built from endTime runs until the view is destroyed, and notifyTime
 * can disable confirming.
 */
package com.example.obs.player.ui.fragment.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.utils.scopeDialog
import com.drake.spannable.replaceSpan
import com.example.obs.player.R
import com.example.obs.player.adapter.GameOrderAdapter
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.databinding.DialogPlayerGameOrderBinding
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.GameOrderDialogViewModel
import com.example.obs.player.vm.game.LiveGameViewModel
import com.example.obs.player.vm.game.addOrderRequest
import kotlin.jvm.internal.Ref

/** Confirms an order for the issue [mPeriods] before it is placed; closes its bets when [endTime] passes. */
class GameOrderDialogFragment : DialogFragment() {
    /**
     * Callbacks to the host: a placed order with its message and the balance left after it, or a
     * request to clear every pending bet.
     */
    interface OnGameOrderListener {
        fun onAddOrderSuccess(resMsg: String?, balance: String)
        fun onClearAllOrder()
    }

    lateinit var binding: DialogPlayerGameOrderBinding
    var viewModel: GameOrderDialogViewModel? = null
    var adapter: GameOrderAdapter? = null
    var mPeriods = ""
    /**
     * An epoch time in milliseconds, compared against System.currentTimeMillis; a time already
     * past gives the timer a negative length.
     */
    var endTime = 0L
    var orderDto: PlayerGameOrderDto? = null
    var gameViewModel: LiveGameViewModel? = null
    var onGameOrderListener: OnGameOrderListener? = null
    private var timer: PeriodsCountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_player_game_order, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val order = orderDto ?: return dismiss()
        // Items without a price take their payMoney, so every item has a price before the adapter
        // and the view model read it.
        order.orderArr.byteTypeList.forEach { if (it.price == null) it.price = it.payMoney }
        // The view model is scoped to this dialog and holds the same order object that confirm
        // later sends.
        viewModel = ViewModelProvider(this)[GameOrderDialogViewModel::class.java].also { it.orderDto = order }
        adapter = GameOrderAdapter(this).also { it.dataList = order.orderArr.byteTypeList }
        // Only onChanged is overridden, so only notifyDataSetChanged refreshes the total;
        // item-range notifications leave it as it was.
        adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refreshTotal()
        })
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.btnClear.text = getStringResource("game.order.clear")
        binding.btnConfirm.text = getStringResource("common.confirm")
        binding.btnClear.setOnClickListener {
            onGameOrderListener?.onClearAllOrder()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener { confirm(order) }
        refreshTotal()
        notifyPeriods(getStringResource("game.bet.distance.format").format(mPeriods))
        // The timer runs for the time left, e.g. an endTime 60 000 ms ahead gives a 60-second
        // countdown.
        timer = PeriodsCountDownTimer(endTime - System.currentTimeMillis(), this).also { it.start() }
    }

    private fun refreshTotal() {
        val order = orderDto ?: return
        // The bet count is the sum over all items, e.g. items with 3 and 2 bets give 5.
        val betNum = Ref.IntRef().apply { element = order.orderArr.byteTypeList.sumOf { it.betNum } }
        val payMoney = Ref.ObjectRef<java.math.BigDecimal>().apply { element = viewModel!!.totalMoney() }
        // The format text's {num} and {money} placeholders are swapped for spans built from the
        // count and the view model's total.
        binding.tvTotal.text = getStringResource("game.order.total.format")
            .replaceSpan(Regex("\\{num\\}"), BetNumSpanFunction(betNum))
            .replaceSpan(Regex("\\{money\\}"), MoneySpanFunction(viewModel!!, payMoney, order))
    }

    private fun confirm(order: PlayerGameOrderDto) {
        val game = gameViewModel ?: return
        // The total is written as a plain string with no exponent, e.g. 1E+2 is sent as "100".
        order.orderArr.totalMoney = viewModel!!.totalMoney().toPlainString()
        scopeDialog {
            // This call suspends; if it throws, the listener is not called and the dialog stays
            // open.
            game.addOrderRequest(this, game.orderResult, "0", order)
            // The balance is read from the orderResult that was passed to the request, and the
            // double !! throws if it has no data.
            onGameOrderListener?.onAddOrderSuccess(getStringResource("game.bet.success"), game.orderResult.value!!.data!!.excess)
            dismiss()
        }
    }

    fun notifyPeriods(text: String) {
        binding.tvPeriods.text = text
    }

    @JvmOverloads
    fun notifyTime(text: String, isClosed: Boolean = false) {
        binding.tvTime.text = text
        binding.btnConfirm.isEnabled = !isClosed
    }

    fun getStringResource(key: String): String = languageString(key)

    override fun onDestroyView() {
        // Stopping the timer here keeps it from writing to a binding whose view is gone.
        timer?.cancel()
        super.onDestroyView()
    }
}
