/*
 * Shows a play method's groups, each as a title over a four-column grid of its bet types. Each
 * row's holder keeps the cell adapter it was first given, so rebinding a recycled row only swaps
 * the cells' items. Because the cells show the group's own BetTypes objects, a tap's isSelect
 * lands on the group's models, which resetBet clears.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.databinding.ProductListItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener

/** The groups of a play method, each a title over a grid of its bet types. */
open class GameProductAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, BetTypeGroups>(context) {
    var productGroupId: String? = null
    var goodsId: String? = null
    var fatherId: String? = null
    @JvmField
    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null

    fun setBaseItemOnClickListener(listener: BaseItemOnClickListener<BetTypes>?) {
        baseItemOnClickListener = listener
    }

    /**
     * Clears every bet type of every group, then rebinds all rows so the cells show the cleared
     * state.
     */
    open fun resetBet() {
        dataList.forEach { group -> group.betTypes.forEach { it.isSelect = false } }
        notifyDataSetChanged()
    }

    /**
     * Here this only rebinds the rows; it picks no bets.
     */
    open fun setRandomBet() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> =
        ProductViewHolder<ProductListItemBinding>(LayoutInflater.from(context).inflate(R.layout.product_list_item, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val group = dataList[position]
        // The cast holds because onCreateViewHolder makes only ProductViewHolder instances.
        val h = holder as ProductViewHolder<ProductListItemBinding>
        h.binding.tvTitle.text = group.betTypeGroupName
        // The cell adapter is built once per holder. Its listener is the one set at that moment,
        // so setting a new one later does not reach holders that already have a cell adapter.
        val adapter = h.adapter as? DefaultProductItemAdapter ?: DefaultProductItemAdapter(context).also {
            it.setBaseItemOnClickListener(baseItemOnClickListener)
            h.adapter = it
            // The grid does not scroll by itself, so the outer list does all vertical scrolling.
            h.binding.recycler.layoutManager = object : GridLayoutManager(context, 4) {
                override fun canScrollVertically() = false
            }
            h.binding.recycler.adapter = it
        }
        adapter.dataList = group.betTypes
    }

    /**
     * Keeps a row's cell adapter between binds.
     */
    open class ProductViewHolder<B : ViewDataBinding?>(view: View) : ViewDataBindingViewHolder<B>(view) {
        var adapter: RecyclerView.Adapter<*>? = null
    }
}
