/*
 * Shows a list of LatestWinningNumber records as rows, each giving the issue text and the
 * comma-separated values of winNumber in separate number views. The single showType field picks
 * the row layout for every position. onCreateViewHolder inflates a layout for showType 1, 2, 4, 6
 * or 10, and onBindViewHolder reads the same value to cast the holder and pass it to the matching
 * load method. Each load method splits winNumber once and fills a fixed count of views, and the
 * methods for types 4 and 1 also set each number's background from a drawable chosen by its text.
 * showType has to be set to one of those five values before rows are created.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.databinding.GameLotteryHisLhcItemBinding
import com.example.obs.player.databinding.GameLotteryHisPcddItemBinding
import com.example.obs.player.databinding.GameLotteryHisPksItemBinding
import com.example.obs.player.databinding.GameLotteryHisSscItemBinding
import com.example.obs.player.utils.GetBgFormNum

class GameLotteryHisAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, LatestWinningNumber>(context) {
    /**
     * Starts at -1, which matches no branch below, so the adapter cannot create rows until a
     * caller assigns a supported value.
     */
    var showType: Int = -1

    /**
     * Ignores position, so every row in the list shares one view type and one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return showType
    }

    /**
     * The five checks are independent ifs on distinct values, so at most one assigns holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingViewHolder<*> {
        var holder: ViewDataBindingViewHolder<*>? = null
        if (viewType == 1) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.game_lottery_his_lhc_item, parent, false)
            holder = ViewDataBindingViewHolder<GameLotteryHisLhcItemBinding>(itemView)
        }
        if (viewType == 2) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.game_lottery_his_ssc_item, parent, false)
            holder = ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>(itemView)
        }
        if (viewType == 4) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.game_lottery_his_pks_item, parent, false)
            holder = ViewDataBindingViewHolder<GameLotteryHisPksItemBinding>(itemView)
        }
        if (viewType == 6) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.game_lottery_his_pcdd_item, parent, false)
            holder = ViewDataBindingViewHolder<GameLotteryHisPcddItemBinding>(itemView)
        }
        if (viewType == 10) {
            // This type reuses the SSC item layout
            val itemView = LayoutInflater.from(context).inflate(R.layout.game_lottery_his_ssc_item, parent, false)
            holder = ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>(itemView)
        }
        // For any viewType other than 1, 2, 4, 6 or 10, holder is still null here and the non-null
        // assertion throws a NullPointerException.
        return holder!!
    }

    /**
     * The casts below are unchecked and hold only because onCreateViewHolder used the same
     * showType to build the holder; a value outside the five cases binds nothing.
     */
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val showType = getItemViewType(position)
        when (showType) {
            1 -> {
                val data = dataList[position] as LatestWinningNumber
                val lotteryHisLhcItemBinding = holder as ViewDataBindingViewHolder<GameLotteryHisLhcItemBinding>
                loadLhcItem(lotteryHisLhcItemBinding, data)
            }
            2 -> {
                val data = dataList[position] as LatestWinningNumber
                val lotteryHisSscItemBinding = holder as ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>
                loadSscItem(lotteryHisSscItemBinding, data)
            }
            4 -> {
                val data = dataList[position] as LatestWinningNumber
                val lotteryHisPksItemBinding = holder as ViewDataBindingViewHolder<GameLotteryHisPksItemBinding>
                loadPksItem(lotteryHisPksItemBinding, data)
            }
            6 -> {
                val data = dataList[position] as LatestWinningNumber
                val lotteryHisPcddItemBinding = holder as ViewDataBindingViewHolder<GameLotteryHisPcddItemBinding>
                loadPcddItem(lotteryHisPcddItemBinding, data)
            }
            10 -> {
                val data = dataList[position] as LatestWinningNumber
                val lotteryHisItemBinding = holder as ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>
                loadSyxwItem(lotteryHisItemBinding, data)
            }
        }
    }

    /**
     * Needs at least five values in winNumber. For "1,2,3,4,5,6" only the first five are shown and
     * the rest are ignored.
     */
    private fun loadSscItem(holder: ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>, data: LatestWinningNumber) {
        holder.binding.periodTxt.text = data.issue
        // The same parsing is repeated in each load method. dropLastWhile removes trailing empty
        // strings, so "1,2,3,4,5," gives five entries. Empty entries in the middle are kept, and
        // too few entries make a later cp[n] throw ArrayIndexOutOfBoundsException.
        val cp = data.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        holder.binding.num1.text = cp[0]
        holder.binding.num2.text = cp[1]
        holder.binding.num3.text = cp[2]
        holder.binding.num4.text = cp[3]
        holder.binding.num5.text = cp[4]
    }

    /**
     * Needs at least ten values; the first ten fill num1 to num10 in order.
     */
    private fun loadPksItem(holder: ViewDataBindingViewHolder<GameLotteryHisPksItemBinding>, data: LatestWinningNumber) {
        holder.binding.periodTxt.text = data.issue
        val cp = data.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        holder.binding.num1.text = cp[0]
        holder.binding.num2.text = cp[1]
        holder.binding.num3.text = cp[2]
        holder.binding.num4.text = cp[3]
        holder.binding.num5.text = cp[4]
        holder.binding.num6.text = cp[5]
        holder.binding.num7.text = cp[6]
        holder.binding.num8.text = cp[7]
        holder.binding.num9.text = cp[8]
        holder.binding.num10.text = cp[9]

        // The backgrounds are set after the texts, each from a drawable resource id that
        // GetBgFormNum.getPksBgFromNum picks from the same string shown in that view.
        holder.binding.num1.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(cp[0]))
        holder.binding.num2.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(cp[1]))
        holder.binding.num3.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(cp[2]))
        holder.binding.num4.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(cp[3]))
        holder.binding.num5.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(cp[4]))
        holder.binding.num6.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(cp[5]))
        holder.binding.num7.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(cp[6]))
        holder.binding.num8.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(cp[7]))
        holder.binding.num9.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(cp[8]))
        holder.binding.num10.background = context.resources.getDrawable(GetBgFormNum.getPksBgFromNum(cp[9]))
    }

    /**
     * Reads only the first four values, so winNumber must have at least four entries.
     */
    private fun loadPcddItem(holder: ViewDataBindingViewHolder<GameLotteryHisPcddItemBinding>, data: LatestWinningNumber) {
        holder.binding.periodTxt.text = data.issue
        val cp = data.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        holder.binding.num1.text = cp[0]
        holder.binding.num2.text = cp[1]
        holder.binding.num3.text = cp[2]
        holder.binding.num4.text = cp[3]
    }

    /**
     * Binds into the SSC item binding because onCreateViewHolder inflates that layout for showType
     * 10, and it fills the same five views as loadSscItem.
     */
    private fun loadSyxwItem(holder: ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>, data: LatestWinningNumber) {
        holder.binding.periodTxt.text = data.issue
        val cp = data.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        holder.binding.num1.text = cp[0]
        holder.binding.num2.text = cp[1]
        holder.binding.num3.text = cp[2]
        holder.binding.num4.text = cp[3]
        holder.binding.num5.text = cp[4]
    }

    /**
     * Needs at least seven values; num1 to num7 get the first seven in order.
     */
    private fun loadLhcItem(holder: ViewDataBindingViewHolder<GameLotteryHisLhcItemBinding>, data: LatestWinningNumber) {
        holder.binding.periodTxt.text = data.issue
        val cp = data.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        holder.binding.num1.text = cp[0]
        holder.binding.num2.text = cp[1]
        holder.binding.num3.text = cp[2]
        holder.binding.num4.text = cp[3]
        holder.binding.num5.text = cp[4]
        holder.binding.num6.text = cp[5]
        holder.binding.num7.text = cp[6]

        // Colors each of the seven views with the drawable resource id that
        // GetBgFormNum.getLhcBgFromNum returns for that value's text.
        holder.binding.num1.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(cp[0]))
        holder.binding.num2.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(cp[1]))
        holder.binding.num3.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(cp[2]))
        holder.binding.num4.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(cp[3]))
        holder.binding.num5.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(cp[4]))
        holder.binding.num6.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(cp[5]))
        holder.binding.num7.background = context.resources.getDrawable(GetBgFormNum.getLhcBgFromNum(cp[6]))
    }
}
