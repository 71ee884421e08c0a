/*
 * Lists the lines of a bet order in the order dialog, each with its name, odds and stake. Tapping
 * a line's amount goes through a click listener built with this adapter and the row's position to
 * onOrderItemClick. That opens a chip input dialog whose listener carries the fragment and the
 * position back. updatePosition then rewrites that line's stake from the chosen chip.
 */
package com.example.obs.player.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.databinding.ItemGameOrderBinding
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.UpdatePositionPokerChipListener
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.formatNumberWithSpace
import java.math.BigDecimal

/** The lines of an order; a tap on a line's amount asks for a new chip. */
class GameOrderAdapter(private val fragment: GameOrderDialogFragment) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<ItemGameOrderBinding>, ProductListBean>(fragment.requireContext()) {

    fun updatePosition(position: Int, pokerChip: BigDecimal) {
        val line = dataList[position]
        // The stake is the chip times the line's bet count, written without an exponent or
        // trailing zeros: a chip of 2.50 and a bet count of 4 give 10.00, which becomes "10".
        line.payMoney = pokerChip.multiply(line.betNum.toBigDecimal()).stripTrailingZeros().toPlainString()
        line.price = line.payMoney
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewDataBindingViewHolder<ItemGameOrderBinding>(LayoutInflater.from(context).inflate(R.layout.item_game_order, parent, false))

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<ItemGameOrderBinding>, position: Int) {
        val line = dataList[position]
        // The group name is used, or the parent name when the group name is null, followed by the
        // bet type name, with nulls dropped. A null group, "Sum" and "Big" give "Sum Big".
        holder.binding.tvName.text = listOfNotNull(line.betTypeGroupName ?: line.fatherName, line.betTypeName).joinToString(" ")
        holder.binding.tvOdds.text = formatNumberWithSpace(line.odds)
        holder.binding.tvMoney.text = formatNumberWithSpace(line.payMoney)
        // The position is captured at bind time, so the listener names the row as it was when it
        // was last bound.
        holder.binding.tvMoney.setOnClickListener(GameOrderClickListener(this, position))
    }

    companion object {
        @JvmStatic
        fun onOrderItemClick(adapter: GameOrderAdapter, position: Int, view: View) {
            val dialog = PokerChipInputDialog(view.context)
            // The dialog's listener gets the fragment and the tapped position, so the chosen chip
            // is applied to that line.
            dialog.onPokerChipListener = UpdatePositionPokerChipListener(adapter.fragment, position)
            dialog.show()
        }
    }
}
