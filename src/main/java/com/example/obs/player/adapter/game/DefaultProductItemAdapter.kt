/*
 * Shows one group's bet types as cells with a name and, when isShowOdds is set, the odds. A tap
 * flips the cell's isSelect and redraws only that cell. It then reports the item to the registered
 * listener. When maxSelect is positive, a tap that would select one cell too many is refused, and
 * showToast is shown if it is set.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.GameProductItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.utils.formatNumberWithSpace

/** The bet types of one group as cells that select and unselect on a tap. */
open class DefaultProductItemAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<GameProductItemBinding>, BetTypes>(context) {
    var isCircle = false
    /**
     * Exposed as a plain field for Java callers, with setShowOdds as a setter for the same flag.
     */
    @JvmField
    var isShowOdds = true

    /** At most this many selected at once; -1 for no limit. */
    var maxSelect = -1

    /** Shown when a tap would pass [maxSelect]. */
    var showToast: String? = null
    private var baseItemOnClickListener: BaseItemOnClickListener<in BetTypes>? = null

    fun setShowOdds(show: Boolean) {
        isShowOdds = show
    }

    fun setBaseItemOnClickListener(listener: BaseItemOnClickListener<in BetTypes>?) {
        baseItemOnClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewDataBindingViewHolder<GameProductItemBinding>(LayoutInflater.from(context).inflate(R.layout.game_product_item, parent, false))

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<GameProductItemBinding>, position: Int) {
        val bean = dataList[position]
        holder.binding.tvName.text = bean.betTypeName
        holder.binding.tvOdds.text = formatNumberWithSpace(bean.dynamicOdds)
        holder.binding.tvOdds.visibility = if (isShowOdds) View.VISIBLE else View.GONE
        // The cell's selected look follows the model's flag, so a rebind after resetBet clears it.
        holder.binding.root.isSelected = bean.isSelect
        holder.setItemOnClickListener { pos ->
            val item = dataList[pos]
            // Only a tap that selects is checked, so unselecting always works. A zero or negative
            // maxSelect means no limit. With maxSelect 2 and two cells selected, a third tap is
            // refused.
            if (!item.isSelect && maxSelect > 0 && dataList.count { it.isSelect } >= maxSelect) {
                if (!showToast.isNullOrEmpty()) toast(showToast)
                return@setItemOnClickListener
            }
            item.isSelect = !item.isSelect
            notifyItemChanged(pos)
            // The listener runs after the flip, so it sees the item's new isSelect.
            baseItemOnClickListener?.onItemOnClick(item, pos)
        }
    }
}
