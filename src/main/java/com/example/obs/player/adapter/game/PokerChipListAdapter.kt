/*
 * Shows the chips a player can bet with and marks the one whose id equals currentPokerChipId. A
 * tap tells the listener first and then moves the mark to the tapped chip, redrawing every cell.
 * getSelect finds the marked chip in the list.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.PokerChipItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.Chip

/** The chips to bet with; the one whose id is [currentPokerChipId] is selected. */
class PokerChipListAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<PokerChipItemBinding>, Chip>(context) {
    @JvmField
    var currentPokerChipId = -1

    @JvmField
    var itemOnClickListener: BaseItemOnClickListener<Chip>? = null

    /**
     * Null when no chip has that id, as with the starting -1.
     */
    fun getSelect(): Chip? = dataList.firstOrNull { it.id == currentPokerChipId }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewDataBindingViewHolder<PokerChipItemBinding>(LayoutInflater.from(context).inflate(R.layout.poker_chip_item, parent, false))

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<PokerChipItemBinding>, position: Int) {
        val chip = dataList[position]
        // A value of 100.00 shows as "100", and 0.50 as "0.5".
        holder.binding.tvChip.text = chip.number.stripTrailingZeros().toPlainString()
        holder.binding.tvChip.isSelected = chip.id == currentPokerChipId
        holder.setItemOnClickListener { pos ->
            val item = dataList[pos]
            // The listener runs before the id changes, so during the call getSelect still returns
            // the previously marked chip.
            itemOnClickListener?.onItemOnClick(item, pos)
            currentPokerChipId = item.id
            // A full refresh is used because both the old and the new chip need redrawing.
            notifyDataSetChanged()
        }
    }
}
