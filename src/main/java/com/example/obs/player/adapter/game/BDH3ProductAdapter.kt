/*
 * Shows each bet-type group as a row holding a nested six-column grid of circular bet items with
 * odds. onCreateViewHolder inflates the row layout, and onBindViewHolder hands the group at that
 * position to loadView. loadView builds the inner adapter, grid, view pool and spacing decoration
 * only the first time a holder is bound, and reuses them when the holder is recycled. Every bind
 * then resets the inner adapter's settings and items and redraws the whole grid.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.ProductBdh3ListItemBinding
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration

class BDH3ProductAdapter(context: Context) : GameProductAdapter(context) {
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        // dataList is force-unwrapped, so binding before a list is set throws.
        val groups = dataList!![position]
        // Every position gets the same maxSelect of -1 and the same toast text.
        loadView(holder as ProductViewHolder<ProductBdh3ListItemBinding>, groups, position, -1, "")
    }

    private fun loadView(
        holder: ProductViewHolder<ProductBdh3ListItemBinding>,
        groups: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int,
        maxSelect: Int,
        showToast: String?
    ) {
        val betTypesList = groups.betTypes
        holder.binding.main.setBackgroundColor(Color.WHITE)

        var adapter: DefaultProductItemAdapter? = null
        // Setup runs once per holder, because each addItemDecoration call adds another decoration
        // and would stack the spacing on every rebind.
        if (holder.adapter == null) {
            adapter = DefaultProductItemAdapter(context).apply {
                isCircle = true
                setBaseItemOnClickListener(this@BDH3ProductAdapter.baseItemOnClickListener)
            }
            // The inner grid sits inside the outer list, so it never scrolls on its own.
            val gridLayoutManager: GridLayoutManager =
                object : GridLayoutManager(this@BDH3ProductAdapter.context, 3 * 2) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager
            val recycledViewPool = RecyclerView.RecycledViewPool()
            // The pool's limit is the bet-type count of whichever group first binds this holder.
            recycledViewPool.setMaxRecycledViews(
                holder.adapter!!.getItemViewType(position),
                betTypesList.count()
            )
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)
            // With no item animator, notifyDataSetChanged redraws without change animations.
            holder.binding.recycler.itemAnimator = null
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    this@BDH3ProductAdapter.context,
                    10,
                    3 * 2
                )
            )
        } else {
            adapter = holder.adapter as DefaultProductItemAdapter?
        }

        // Both branches assign adapter, so this force-unwrap cannot fail while holder.adapter is a
        // DefaultProductItemAdapter.
        adapter!!.maxSelect = maxSelect
        adapter.showToast = showToast
        adapter.isShowOdds = true
        adapter.dataList = betTypesList
        // The item list is replaced wholesale, so the whole grid is rebound rather than single
        // items.
        adapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val view: View =
            LayoutInflater.from(this@BDH3ProductAdapter.context).inflate(R.layout.product_bdh3_list_item, parent, false)
        return ProductViewHolder<ProductBdh3ListItemBinding?>(view)
    }
}
