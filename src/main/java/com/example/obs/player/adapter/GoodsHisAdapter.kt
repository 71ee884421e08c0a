/*
 * Turns a list of GoodsHisDto.Record draw results into RecyclerView rows, with one layout per game
 * family. getItemViewType maps each record's showType and gameId to a view-type code.
 * onCreateViewHolder inflates the layout for that code, and onBindViewHolder passes the row to a
 * load method that splits the comma-separated winNumber and writes text or drawables into the
 * binding. All three steps must agree on every code, because the holder is cast to a binding type
 * without a check. They share dataList from the base class and the isExpan, isShowMoreIco and
 * defaltShowType switches; bindRow reuses the same load methods for bindings inflated by another
 * list.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.drake.logcat.LogCat
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ItemH5GameBlackJackBinding
import com.example.obs.player.databinding.LiveHistoryCrashItemBinding
import com.example.obs.player.databinding.UserLotterHisInteractiveItemBinding
import com.example.obs.player.databinding.UserLotteryHisCfItemBinding
import com.example.obs.player.databinding.UserLotteryHisCommonItemBinding
import com.example.obs.player.databinding.UserLotteryHisEuropRouletteBinding
import com.example.obs.player.databinding.UserLotteryHisGloExItemBinding
import com.example.obs.player.databinding.UserLotteryHisIngItemBinding
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKsItemBinding
import com.example.obs.player.databinding.UserLotteryHisLhcItemBinding
import com.example.obs.player.databinding.UserLotteryHisOneToWinItemBinding
import com.example.obs.player.databinding.UserLotteryHisPcddItemBinding
import com.example.obs.player.databinding.UserLotteryHisPinballItemBinding
import com.example.obs.player.databinding.UserLotteryHisPksItemBinding
import com.example.obs.player.databinding.UserLotteryHisSscItemBinding
import com.example.obs.player.databinding.UserLotteryHisTbItemBinding
import com.example.obs.player.databinding.UserLotteryHisThisbarItemBinding
import com.example.obs.player.databinding.UserLotteryHisXocDiaItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnOfficialItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBinding
import com.example.obs.player.databinding.UserLotteryHisYxxItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.GetBgFormNum
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.LotteryUtil

/**
 * The records live in the base class's dataList; addEnd appends to it and every binding path reads
 * it by position. The adapter itself keeps only the display switches and the click forwarding.
 */
class GoodsHisAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, GoodsHisDto.Record>(context) {


    /**
     * Chooses between the official layout and the tdj layout for view types 33 and 34.
     * onCreateViewHolder reads it to inflate and onBindViewHolder reads it to choose the load
     * method, so it must hold the same value for both steps. Set it before the list creates its
     * first holders of those types.
     */
    var isExpan = false

    /**
     * Receives each row click together with the record at the clicked position; while it is null,
     * clicks are ignored.
     */
    var itemOnClickListener: BaseItemOnClickListener<GoodsHisDto.Record>? = null

    /**
     * 是否要显示一下额外的行（点击更多）
     * 默认显示
     */
    var isShowMoreIco = true

    /**
     * View type that getItemViewType returns when no rule matches a record. The default -1 matches
     * no branch in onCreateViewHolder or onBindViewHolder, so such rows get the common layout and
     * loadCommonItem.
     */
    var defaltShowType = -1

    /**
     * Installed on every holder in onCreateViewHolder. It turns the position the holder reports
     * into the record at that index of dataList, then forwards both.
     */
    private val clickListener: ItemOnClickListener = ItemOnClickListener { position ->
        if (itemOnClickListener != null) {
            itemOnClickListener!!.onItemOnClick(dataList!![position], position)
        }
    }

    /**
     * 六合彩
     */
    fun loadLhcItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>, bean: GoodsHisDto.Record,
    ) {
        // Visibility is set in both branches because RecyclerView reuses holders, so each row must
        // overwrite whatever the previous record left in moreIco. The other load methods repeat
        // this for the same reason.
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // Up to seven values fill num1 to num7 in order, each with a background that GetBgFormNum
        // picks from the number text. For example "03,15,22" fills only num1 to num3; num4 to num7
        // keep what they showed before, and values past the seventh are dropped.
        val ss = bean.winNumber.split(",").toTypedArray()
        if (ss.isNotEmpty()) {
            viewHolder.binding.num1.text = ss[0]
            viewHolder.binding.num1
                .setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(ss[0]))
        }
        if (ss.size > 1) {
            viewHolder.binding.num2.text = ss[1]
            viewHolder.binding.num2
                .setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(ss[1]))
        }
        if (ss.size > 2) {
            viewHolder.binding.num3.text = ss[2]
            viewHolder.binding.num3
                .setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(ss[2]))
        }
        if (ss.size > 3) {
            viewHolder.binding.num4.text = ss[3]
            viewHolder.binding.num4
                .setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(ss[3]))
        }
        if (ss.size > 4) {
            viewHolder.binding.num5.text = ss[4]
            viewHolder.binding.num5
                .setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(ss[4]))
        }
        // ss.size >= 6 is the same test as ss.size > 5, so there is still exactly one check per
        // slot.
        if (ss.size >= 6) {
            viewHolder.binding.num6.text = ss[5]
            viewHolder.binding.num6
                .setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(ss[5]))
        }
        if (ss.size >= 7) {
            viewHolder.binding.num7.text = ss[6]
            viewHolder.binding.num7
                .setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(ss[6]))
        }
    }

    /**
     * Shows up to three values as dice-style images from KS_RES_ID; tvMore follows the same switch
     * as moreIco here.
     */
    fun loadKsItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>, bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val ss = bean.winNumber.split(",").toTypedArray()
        if (ss.isNotEmpty()) {
            // toRealNumber turns "1".."6" into 1..6, and subtracting one makes that an index; "4"
            // becomes index 3, which is ic_ks_4.
            viewHolder.binding.num1.setImageResource(KS_RES_ID[toRealNumber(ss[0]) - 1])
        }
        if (ss.size > 1) {
            viewHolder.binding.num2.setImageResource(KS_RES_ID[toRealNumber(ss[1]) - 1])
        }
        if (ss.size > 2) {
            viewHolder.binding.num3.setImageResource(KS_RES_ID[toRealNumber(ss[2]) - 1])
        }
    }

    /**
     * Writes up to four values as plain text into num1 to num4, with no image lookup; a shorter
     * list leaves the later slots unchanged.
     */
    fun loadPcddItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>, bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val ss = bean.winNumber.split(",").toTypedArray()
        if (ss.isNotEmpty()) {
            viewHolder.binding.num1.text = ss[0]
        }
        if (ss.size > 1) {
            viewHolder.binding.num2.text = ss[1]
        }
        if (ss.size > 2) {
            viewHolder.binding.num3.text = ss[2]
        }
        if (ss.size > 3) {
            viewHolder.binding.num4.text = ss[3]
        }
    }

    /**
     * 时时彩
     */
    fun loadSscItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>, bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // Whitespace at both ends is trimmed before splitting, so a trailing newline does not
        // reach the last field.
        val ss = bean.winNumber.trim { it <= ' ' }.split(",").toTypedArray()

        // For this one gameId the digits arrive packed into the first comma field and a sixth ball
        // is shown; every other game shows five balls.
        if (bean.gameId == 180204113800102L) {
            // 首段号码按位拆成各个数字
            val split = bean.winNumber.split(",".toRegex()).first()

            for (i in split.indices) {
                ss[i] = split[i].toString()
            }
            viewHolder.binding.num6.visibility = View.VISIBLE
            viewHolder.binding.num6.setBackgroundResource(SSC_RES_ID[toRealNumber(ss[5])])
        } else {
            // num6 is hidden explicitly because a reused holder may still show it from a row of
            // the special game.
            viewHolder.binding.num6.visibility = View.GONE
        }


        // These five lines read ss[0] to ss[4] with no size check, so every record that reaches
        // them must carry at least five values. SSC_RES_ID is indexed by the digit itself, with no
        // minus one: "0" gives ic_ssc_0 and "9" gives ic_ssc_9.
        viewHolder.binding.num1.setBackgroundResource(SSC_RES_ID[toRealNumber(ss[0])])
        viewHolder.binding.num2.setBackgroundResource(SSC_RES_ID[toRealNumber(ss[1])])
        viewHolder.binding.num3.setBackgroundResource(SSC_RES_ID[toRealNumber(ss[2])])
        viewHolder.binding.num4.setBackgroundResource(SSC_RES_ID[toRealNumber(ss[3])])
        viewHolder.binding.num5.setBackgroundResource(SSC_RES_ID[toRealNumber(ss[4])])
    }


    /**
     * 重庆幸运农场
     */
    private fun loadKlsf01Item(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>, bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // Up to eight values go to LotteryUtil.setCqxyncImage, one per image slot from num1 to
        // num8; values past the eighth are ignored.
        val ss = bean.winNumber.split(",").toTypedArray()
        if (ss.isNotEmpty()) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num1, ss[0])
        }
        if (ss.size > 1) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num2, ss[1])
        }
        if (ss.size > 2) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num3, ss[2])
        }
        if (ss.size > 3) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num4, ss[3])
        }
        if (ss.size > 4) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num5, ss[4])
        }
        if (ss.size > 5) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num6, ss[5])
        }
        if (ss.size > 6) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num7, ss[6])
        }
        if (ss.size > 7) {
            LotteryUtil.setCqxyncImage(viewHolder.binding.num8, ss[7])
        }
    }

    /**
     * Up to ten values become background images from PKS_RES_ID, one slot per position.
     */
    fun loadPksItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>, bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val ss = bean.winNumber.split(",").toTypedArray()

        if (ss.isNotEmpty()) {
            // Values run from 1 to 10 and map to index value minus one. "10" keeps both digits in
            // toRealNumber because it has no leading zero, giving index 9 and ic_pks_10; "07"
            // becomes 7 and index 6.
            viewHolder.binding.num1.setBackgroundResource(PKS_RES_ID[toRealNumber(ss[0]) - 1])
        }
        if (ss.size > 1) {
            viewHolder.binding.num2.setBackgroundResource(PKS_RES_ID[toRealNumber(ss[1]) - 1])
        }
        if (ss.size > 2) {
            viewHolder.binding.num3.setBackgroundResource(PKS_RES_ID[toRealNumber(ss[2]) - 1])

        }
        if (ss.size > 3) {
            viewHolder.binding.num4.setBackgroundResource(PKS_RES_ID[toRealNumber(ss[3]) - 1])

        }
        if (ss.size > 4) {
            viewHolder.binding.num5.setBackgroundResource(PKS_RES_ID[toRealNumber(ss[4]) - 1])

        }
        if (ss.size > 5) {
            viewHolder.binding.num6.setBackgroundResource(PKS_RES_ID[toRealNumber(ss[5]) - 1])

        }
        if (ss.size > 6) {
            viewHolder.binding.num7.setBackgroundResource(PKS_RES_ID[toRealNumber(ss[6]) - 1])

        }
        if (ss.size > 7) {
            viewHolder.binding.num8.setBackgroundResource(PKS_RES_ID[toRealNumber(ss[7]) - 1])

        }
        if (ss.size > 8) {
            viewHolder.binding.num9.setBackgroundResource(PKS_RES_ID[toRealNumber(ss[8]) - 1])
        }
        if (ss.size > 9) {
            viewHolder.binding.num10.setBackgroundResource(PKS_RES_ID[toRealNumber(ss[9]) - 1])
        }
    }

    /**
     * Fills twenty text slots in two rows: values 0 to 9 go to num1 to num10, and values 10 to 19
     * go to num21 to num210. A shorter list leaves the later slots untouched, and values past
     * twenty are dropped.
     */
    private fun loadKl8Item(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>, bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val ss = bean.winNumber.split(",").toTypedArray()
        if (ss.isNotEmpty()) {
            viewHolder.binding.num1.text = ss[0]
        }
        if (ss.size > 1) {
            viewHolder.binding.num2.text = ss[1]
        }
        if (ss.size > 2) {
            viewHolder.binding.num3.text = ss[2]
        }
        if (ss.size > 3) {
            viewHolder.binding.num4.text = ss[3]
        }
        if (ss.size > 4) {
            viewHolder.binding.num5.text = ss[4]
        }
        if (ss.size > 5) {
            viewHolder.binding.num6.text = ss[5]
        }
        if (ss.size > 6) {
            viewHolder.binding.num7.text = ss[6]
        }
        if (ss.size > 7) {
            viewHolder.binding.num8.text = ss[7]
        }
        if (ss.size > 8) {
            viewHolder.binding.num9.text = ss[8]
        }
        if (ss.size > 9) {
            viewHolder.binding.num10.text = ss[9]
        }
        if (ss.size > 10) {
            viewHolder.binding.num21.text = ss[10]
        }
        if (ss.size > 11) {
            viewHolder.binding.num22.text = ss[11]
        }
        if (ss.size > 12) {
            viewHolder.binding.num23.text = ss[12]
        }
        if (ss.size > 13) {
            viewHolder.binding.num24.text = ss[13]
        }
        if (ss.size > 14) {
            viewHolder.binding.num25.text = ss[14]
        }
        if (ss.size > 15) {
            viewHolder.binding.num26.text = ss[15]
        }
        if (ss.size > 16) {
            viewHolder.binding.num27.text = ss[16]
        }
        if (ss.size > 17) {
            viewHolder.binding.num28.text = ss[17]
        }
        if (ss.size > 18) {
            viewHolder.binding.num29.text = ss[18]
        }
        if (ss.size > 19) {
            viewHolder.binding.num210.text = ss[19]
        }
    }

    /**
     * 快乐十分
     */
    private fun loadKlsf02Item(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>, bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // Unlike loadKlsf01Item, this writes up to eight values as plain text into num21 to num28.
        val ss = bean.winNumber.split(",").toTypedArray()

        if (ss.isNotEmpty()) {
            viewHolder.binding.num21.text = ss[0]
        }
        if (ss.size > 1) {
            viewHolder.binding.num22.text = ss[1]
        }
        if (ss.size > 2) {
            viewHolder.binding.num23.text = ss[2]
        }
        if (ss.size > 3) {
            viewHolder.binding.num24.text = ss[3]
        }
        if (ss.size > 4) {
            viewHolder.binding.num25.text = ss[4]
        }
        if (ss.size > 5) {
            viewHolder.binding.num26.text = ss[5]
        }
        if (ss.size > 6) {
            viewHolder.binding.num27.text = ss[6]
        }
        if (ss.size > 7) {
            viewHolder.binding.num28.text = ss[7]
        }
    }

    /**
     * Shows six card images for six integer values, one per slot, using a row and column picked in
     * this_bar_id.
     */
    private fun loadThisBarItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>,
        bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val ss = bean.winNumber.trim { it <= ' ' }.split(",").toTypedArray()
        // The whole block sits in one try. A missing field or a non-integer stops it at that point
        // and the exception is logged through LogCat; images already set by earlier lines stay.
        try {
            val num1 = ss[0].toInt()
            // LotteryUtil.getSelectPair turns the number into a pair. Its first part selects one
            // of the four rows of this_bar_id and its second part one of the nine columns.
            val pair1 = LotteryUtil.getSelectPair(num1)
            val num2 = ss[1].toInt()
            val pair2 = LotteryUtil.getSelectPair(num2)
            val num3 = ss[2].toInt()
            val pair3 = LotteryUtil.getSelectPair(num3)
            val num4 = ss[3].toInt()
            val pair4 = LotteryUtil.getSelectPair(num4)
            val num5 = ss[4].toInt()
            val pair5 = LotteryUtil.getSelectPair(num5)
            val num6 = ss[5].toInt()
            val pair6 = LotteryUtil.getSelectPair(num6)
            // A null pair falls back to this_bar_id[0][0], which is ic_thisbar_spade_a. The as Int
            // casts rely on getSelectPair putting Int values in both parts of the pair.
            viewHolder.binding.num1.setImageResource(
                (pair1?.let {
                    this_bar_id[it.first as Int][pair1.second as Int]
                } ?: this_bar_id[0][0])
            )
            viewHolder.binding.num2.setImageResource(
                (pair2?.let {
                    this_bar_id[it.first as Int][pair2.second as Int]
                } ?: this_bar_id[0][0])
            )
            viewHolder.binding.num3.setImageResource(
                (pair3?.let {
                    this_bar_id[it.first as Int][pair3.second as Int]
                } ?: this_bar_id[0][0])
            )
            viewHolder.binding.num4.setImageResource(
                (pair4?.let {
                    this_bar_id[it.first as Int][pair4.second as Int]
                } ?: this_bar_id[0][0])
            )
            viewHolder.binding.num5.setImageResource(
                (pair5?.let {
                    this_bar_id[it.first as Int][pair5.second as Int]
                } ?: this_bar_id[0][0])
            )
            viewHolder.binding.num6.setImageResource(
                (pair6?.let {
                    this_bar_id[it.first as Int][pair6.second as Int]
                } ?: this_bar_id[0][0])
            )
        } catch (e: java.lang.Exception) {
            LogCat.e(e)
        }

    }

    /**
     * Same mapping as loadKsItem, but into its own layout: up to three values from 1 to 6 become
     * KS_RES_ID images, and "6" gives index 5.
     */
    fun loadTbItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>, bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val ss = bean.winNumber.split(",").toTypedArray()
        if (ss.isNotEmpty()) {
            viewHolder.binding.num1.setImageResource(KS_RES_ID[toRealNumber(ss[0]) - 1])
        }
        if (ss.size > 1) {
            viewHolder.binding.num2.setImageResource(KS_RES_ID[toRealNumber(ss[1]) - 1])
        }
        if (ss.size > 2) {
            viewHolder.binding.num3.setImageResource(KS_RES_ID[toRealNumber(ss[2]) - 1])
        }
    }

    /**
     * After trimming, up to three values from 1 to 6 pick from YXX_RES_ID at value minus one. "4"
     * gives index 3, which is ic_yn_hulu, and "6" gives ic_yn_coin.
     */
    fun loadYxxItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>, bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val ss = bean.winNumber.trim { it <= ' ' }.split(",").toTypedArray()
        if (ss.isNotEmpty()) {
            viewHolder.binding.num1.setImageResource(YXX_RES_ID[toRealNumber(ss[0]) - 1])
        }
        if (ss.size > 1) {
            viewHolder.binding.num2.setImageResource(YXX_RES_ID[toRealNumber(ss[1]) - 1])
        }
        if (ss.size > 2) {
            viewHolder.binding.num3.setImageResource(YXX_RES_ID[toRealNumber(ss[2]) - 1])
        }
    }

    /**
     * Fills 27 text views in a fixed order, and only when at least 27 values arrive; with 26 or
     * fewer, nothing beyond name and time is written. The order is one tdj, one 01dj, two 02dj,
     * six 03dj, four 04dj, six 05dj, three 06dj and four 07dj, which adds up to 27. This method
     * does not read isShowMoreIco, and neither do loadYnOfficialExItem and loadGloExItem.
     */
    fun loadYnExItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>, bean: GoodsHisDto.Record,
    ) {
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val ss = bean.winNumber.split(",").toTypedArray()
        if (ss.size > 26) {
            viewHolder.binding.tvTdj.text = ss[0]
            viewHolder.binding.tv01dj.text = ss[1]
            viewHolder.binding.tv02dj01.text = ss[2]
            viewHolder.binding.tv02dj02.text = ss[3]
            viewHolder.binding.tv03dj01.text = ss[4]
            viewHolder.binding.tv03dj02.text = ss[5]
            viewHolder.binding.tv03dj03.text = ss[6]
            viewHolder.binding.tv03dj04.text = ss[7]
            viewHolder.binding.tv03dj05.text = ss[8]
            viewHolder.binding.tv03dj06.text = ss[9]
            viewHolder.binding.tv04dj01.text = ss[10]
            viewHolder.binding.tv04dj02.text = ss[11]
            viewHolder.binding.tv04dj03.text = ss[12]
            viewHolder.binding.tv04dj04.text = ss[13]
            viewHolder.binding.tv05dj01.text = ss[14]
            viewHolder.binding.tv05dj02.text = ss[15]
            viewHolder.binding.tv05dj03.text = ss[16]
            viewHolder.binding.tv05dj04.text = ss[17]
            viewHolder.binding.tv05dj05.text = ss[18]
            viewHolder.binding.tv05dj06.text = ss[19]
            viewHolder.binding.tv06dj01.text = ss[20]
            viewHolder.binding.tv06dj02.text = ss[21]
            viewHolder.binding.tv06dj03.text = ss[22]
            viewHolder.binding.tv07dj01.text = ss[23]
            viewHolder.binding.tv07dj02.text = ss[24]
            viewHolder.binding.tv07dj03.text = ss[25]
            viewHolder.binding.tv07dj04.text = ss[26]
        }
    }

    /**
     * Draws only the first comma field, read digit by digit. For example "48213,..." gives tvNum1
     * to tvNum5 the images ic_ssc_4, ic_ssc_8, ic_ssc_2, ic_ssc_1 and ic_ssc_3. Fewer than five
     * digits leave the remaining slots as they were, and digits past the fifth are not shown.
     */
    fun loadYnSpItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>,
        bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val ss = bean.winNumber.trim { it <= ' ' }.split(",").toTypedArray()
        // The field is trimmed again because trimming winNumber only removes whitespace at the
        // ends of the whole string, not the whitespace next to the first comma.
        val a2 = ss[0].trim { it <= ' ' }
        val ss2 = a2.toCharArray()
        if (ss2.size != 0) {
            viewHolder.binding.tvNum1.setBackgroundResource(SSC_RES_ID[toRealNumber(ss2[0].toString())])
        }
        if (ss2.size >= 2) {
            viewHolder.binding.tvNum2.setBackgroundResource(SSC_RES_ID[toRealNumber(ss2[1].toString())])
        }
        if (ss2.size >= 3) {
            viewHolder.binding.tvNum3.setBackgroundResource(SSC_RES_ID[toRealNumber(ss2[2].toString())])
        }
        if (ss2.size >= 4) {
            viewHolder.binding.tvNum4.setBackgroundResource(SSC_RES_ID[toRealNumber(ss2[3].toString())])
        }
        if (ss2.size >= 5) {
            viewHolder.binding.tvNum5.setBackgroundResource(SSC_RES_ID[toRealNumber(ss2[4].toString())])
        }
    }

    /**
     * Writes eighteen values into tvOpenNum0 to tvOpenNum17 in order, and only when at least
     * eighteen arrive; values past the eighteenth are ignored.
     */
    private fun loadYnOfficialExItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>,
        bean: GoodsHisDto.Record,
    ) {
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val ss = bean.winNumber.split(",").toTypedArray()
        if (ss.size > 17) {
            viewHolder.binding.tvOpenNum0.text = ss[0]
            viewHolder.binding.tvOpenNum1.text = ss[1]
            viewHolder.binding.tvOpenNum2.text = ss[2]
            viewHolder.binding.tvOpenNum3.text = ss[3]
            viewHolder.binding.tvOpenNum4.text = ss[4]
            viewHolder.binding.tvOpenNum5.text = ss[5]
            viewHolder.binding.tvOpenNum6.text = ss[6]
            viewHolder.binding.tvOpenNum7.text = ss[7]
            viewHolder.binding.tvOpenNum8.text = ss[8]
            viewHolder.binding.tvOpenNum9.text = ss[9]
            viewHolder.binding.tvOpenNum10.text = ss[10]
            viewHolder.binding.tvOpenNum11.text = ss[11]
            viewHolder.binding.tvOpenNum12.text = ss[12]
            viewHolder.binding.tvOpenNum13.text = ss[13]
            viewHolder.binding.tvOpenNum14.text = ss[14]
            viewHolder.binding.tvOpenNum15.text = ss[15]
            viewHolder.binding.tvOpenNum16.text = ss[16]
            viewHolder.binding.tvOpenNum17.text = ss[17]
        }
    }

    private fun loadGloExItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>,
        record: GoodsHisDto.Record,
    ) {
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        val ss = record.winNumber.split(",").toTypedArray()
        // The test 6 - 1 means "at least six values". Field 0 goes to tvFirstPrize, fields 1 and 2
        // to the two tvTopThree views, fields 3 and 4 to the two tvLastThree views, and field 5 to
        // tvLastTwo; extra fields are ignored.
        if (ss.size > (6 - 1)) {
            holder.binding.tvFirstPrize.text = ss[0]

            holder.binding.tvTopThree01.text = ss[1]
            holder.binding.tvTopThree02.text = ss[2]

            holder.binding.tvLastThree01.text = ss[3]
            holder.binding.tvLastThree02.text = ss[4]

            holder.binding.tvLastTwo.text = ss[5]
        }
    }

    /**
     * Fallback row: the raw winNumber string is shown exactly as received, without splitting.
     */
    private fun loadCommonItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>,
        bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        viewHolder.binding.tvNum.text = bean.winNumber
    }

    /**
     * Row for the ONE_TO_WIN show type. It reads winNumberJson instead of winNumber.
     */
    private fun loadOneToWin(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>,
        bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // Only status 2 shows the avatar, which GlideUtils loads as a circle, together with the
        // user name from winNumberJson. Any other status hides the avatar and puts the placeholder
        // "- -" into tvName.
        if (bean.status == 2) {
            viewHolder.binding.imvHead.visibility = View.VISIBLE
            GlideUtils.loadCircle(bean.winNumberJson.avatarUrl, viewHolder.binding.imvHead)
            viewHolder.binding.tvName.text = bean.winNumberJson.userName
        } else {
            viewHolder.binding.imvHead.visibility = View.GONE
            viewHolder.binding.tvName.text = "- -"
        }
    }

    private fun loadPinBallItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>,
        bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val ss = bean.winNumber.split(",").toTypedArray()
        // At least ten values are needed. With fewer, the numbers layout is hidden and tvEmpty
        // shown instead; values past the tenth are ignored.
        if (ss.isNotEmpty() && ss.size >= 10) {
            viewHolder.binding.tvEmpty.visibility = View.GONE
            viewHolder.binding.layoutNumbers.visibility = View.VISIBLE
            // A failure inside setPinBallRaceImage is caught and dropped without logging, so the
            // images after it are not set for this row.
            try {
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img01, ss[0])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img02, ss[1])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img03, ss[2])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img04, ss[3])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img05, ss[4])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img06, ss[5])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img07, ss[6])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img08, ss[7])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img09, ss[8])
                LotteryUtil.setPinBallRaceImage(viewHolder.binding.img10, ss[9])
            } catch (e: Exception) {
            }
        } else {
            viewHolder.binding.tvEmpty.visibility = View.VISIBLE
            viewHolder.binding.layoutNumbers.visibility = View.GONE
        }

    }

    private fun loadCFItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>, bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // The result is a code string: "1" shows Meron, "2" Wala and "3" Tie. Any other value,
        // including an empty one, shows the cancel image and the text Cancel.
        when (bean.winNumber) {
            "1" -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.ic_meron_small)
                viewHolder.binding.tvNum.text = "Meron"
            }

            "2" -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.ic_wala_small)
                viewHolder.binding.tvNum.text = "Wala"
            }

            "3" -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.ic_tie_small)
                viewHolder.binding.tvNum.text = "Tie"
            }

            else -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.ic_cancel_small)
                viewHolder.binding.tvNum.text = "Cancel"
            }
        }
    }

    /**
     * Serves view type 24. onCreateViewHolder has no branch for 24, so it inflates the common
     * layout in its final branch, and this method casts to that same binding.
     */
    private fun loadDoubleItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>, bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // The text is whatever GameIconUtils.getDouble returns for the raw winNumber with its flag
        // set to true.
        viewHolder.binding.tvNum.text = GameIconUtils.getDouble(bean.winNumber, true)
    }

    private fun loadEuropeRouletteItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>,
        bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // winNumber is a single integer. For example "17" puts "17" into num1, with the background
        // LotteryUtil.getBallColor returns for 17. Non-numeric text is logged, and num1 keeps its
        // previous state.
        try {
            val number = bean.winNumber.toInt()
            viewHolder.binding.num1.apply {
                text = "$number"
                setBackgroundResource(LotteryUtil.getBallColor(number))
            }
        } catch (e: Exception) {
            LogCat.e(e)
        }
    }

    private fun loadInteractiveGameItem(
        viewHolder: ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>,
        bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // "0" shows a green Tie ball, "1" a red ball and "2" a blue ball; any other value leaves
        // tvNum unchanged.
        when (bean.winNumber) {
            "0" -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.shape_green_ball)
                viewHolder.binding.tvNum.text = "Tie"
            }

            "1" -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.shape_red_ball)
                viewHolder.binding.tvNum.text = "Red"
            }

            "2" -> {
                viewHolder.binding.tvNum.setBackgroundResource(R.drawable.shape_blue_ball)
                viewHolder.binding.tvNum.text = "Blue"
            }
        }
    }

    /**
     * Maps "1" to "6" onto six icon_game drawables; any other value leaves the image unchanged.
     */
    private fun macthYuxiaxieImg(view: ImageView, position: String) {
        when (position) {
            "1" -> view.setImageResource(R.drawable.icon_game_fish)
            "2" -> view.setImageResource(R.drawable.icon_game_crab)
            "3" -> view.setImageResource(R.drawable.icon_game_chicken)
            "4" -> view.setImageResource(R.drawable.icon_game_calabash)
            "5" -> view.setImageResource(R.drawable.icon_game_shrimp)
            "6" -> view.setImageResource(R.drawable.icon_game_deer)
        }
    }

    /**
     * Maps "1" to "6" onto kuaisan_bg01 to kuaisan_bg06. Unlike macthYuxiaxieImg, any other value
     * hides the view.
     */
    private fun showProductImage(view: ImageView, position: String) {
        when (position) {
            "1" -> {
                view.setImageResource(R.drawable.kuaisan_bg01)
            }

            "2" -> {
                view.setImageResource(R.drawable.kuaisan_bg02)
            }

            "3" -> {
                view.setImageResource(R.drawable.kuaisan_bg03)
            }

            "4" -> {
                view.setImageResource(R.drawable.kuaisan_bg04)
            }

            "5" -> {
                view.setImageResource(R.drawable.kuaisan_bg05)
            }

            "6" -> {
                view.setImageResource(R.drawable.kuaisan_bg06)
            }

            else -> view.visibility = View.GONE
        }

    }

    fun loadIngItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>,
        bean: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val ss = bean.winNumber.trim { it <= ' ' }.split(",").toTypedArray()
        // Only the first value is read, and it must parse as an integer, or toInt throws.
        val num = ss[0].toInt()
        // Worked cases: 5 shows ivColor2, takes the green ball because 5 % 2 == 1, and shows ball
        // image 5. 0 shows ivColor2 and takes the red ball. 4 hides ivColor2 and takes the red
        // ball. Values outside 0 to 9 still set the colors but leave ivNum unchanged.
        viewHolder.binding.ivColor2.visibility = if (num == 5 || num == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (num % 2 == 1) {
            viewHolder.binding.ivColor1.setImageResource(R.drawable.prize_green_ball)
        } else {
            viewHolder.binding.ivColor1.setImageResource(R.drawable.prize_red_ball)
        }
        when (num) {
            0 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_0)
            1 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_1)
            2 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_2)
            3 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_3)
            4 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_4)
            5 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_5)
            6 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_6)
            7 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_7)
            8 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_8)
            9 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_9)
        }
    }

    private fun loadXocDia(
        holder: ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>, record: GoodsHisDto.Record,
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // Four integer values, each checked on its own: 0 gives the red background and any other
        // number the green one, so "0,1,1,0" shows red, green, green, red. A missing or
        // non-numeric field is logged and stops the remaining slots.
        try {
            val ss = record.winNumber.split(",").toTypedArray()
            holder.binding.num1.setBackgroundResource(
                if (ss[0].toInt() == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green
            )
            holder.binding.num2.setBackgroundResource(
                if (ss[1].toInt() == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green
            )
            holder.binding.num3.setBackgroundResource(
                if (ss[2].toInt() == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green
            )
            holder.binding.num4.setBackgroundResource(
                if (ss[3].toInt() == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green
            )
        } catch (e: java.lang.Exception) {
            LogCat.e(e)
        }
    }

    /**
     * Parses a drawn value into the number used to index the image tables. Empty text returns 0.
     * Otherwise the text is trimmed, and a two-character value loses a leading zero ("07" becomes
     * "7", while "10" stays "10"). The rest goes to toInt, which throws NumberFormatException on
     * anything that is not digits.
     */
    private fun toRealNumber(number: String): Int {
        if (TextUtils.isEmpty(number) || number.isEmpty()) {
            return 0
        }
        var mInputNumber = number.trim { it <= ' ' }
        // 两位数时去掉前导 0
        if (mInputNumber.length == 2) {
            mInputNumber = if ('0' == mInputNumber[0]) {
                mInputNumber.substring(1)
            } else {
                mInputNumber
            }
        }
        return mInputNumber.toInt()
    }

    /**
     * Appends a page of records and redraws the whole list, since notifyDataSetChanged does not
     * say which rows are new.
     */
    fun addEnd(list: List<GoodsHisDto.Record>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBindingViewHolder<*> {
        // Each branch inflates one layout and wraps it. The codes here must be the ones
        // getItemViewType returns and onBindViewHolder expects, because onBindViewHolder casts the
        // holder to that layout's binding without a check. Codes 2 and 10 share the ssc layout.
        val viewHolder: ViewDataBindingViewHolder<ViewDataBinding>
        if (viewType == 1) {
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_lhc_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 2) {
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ssc_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 4) {
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pks_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 51) {
            // Codes 51 and 52 never come straight from a record; getItemViewType produces them
            // only from showType 5, by gameId.
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_klsf1_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 52) {
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_klsf2_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 6) {
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pcdd_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 7) {
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ks_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 8) {
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_kl8_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 10) {
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ssc_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 12) {
            // Code 12 comes only from the showType 12 rule in getItemViewType, after its gameId
            // check.
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_yn_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 32) {
            // Code 32 passes straight through getItemViewType's first rule and pairs with
            // loadGloExItem.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.user_lottery_his_glo_ex_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 33 || viewType == 34) {
            // The layout for 33 and 34 is fixed here, from isExpan, at the moment the holder is
            // created. onBindViewHolder checks isExpan again to choose between
            // loadYnOfficialExItem and loadYnSpItem.
            if (isExpan) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_yn_official_item, parent, false)
                viewHolder = ViewDataBindingViewHolder(view)
            } else {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_yn_tdj_item, parent, false)
                viewHolder = ViewDataBindingViewHolder(view)
            }
        } else if (viewType == 123) {
            // Codes 123 to 128 exist only in this adapter; getItemViewType assigns them by gameId.
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_tb_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 124) {
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_yxx_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 125) {//thisbar
            val view = LayoutInflater.from(context)
                .inflate(R.layout.user_lottery_his_thisbar_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 126) {//欧洲轮盘
            val view = LayoutInflater.from(context)
                .inflate(R.layout.user_lottery_his_europ_roulette, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 127) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.user_lottery_his_xoc_dia_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 128) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_h5_game_black_jack, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 22) {
            // Codes 22 and 128 use layouts whose data-binding variable m receives the whole record
            // in onBindViewHolder; no load method touches them.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.live_history_crash_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 13) {
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ing_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == 18) {
            val view = LayoutInflater.from(context).inflate(R.layout.user_lottery_his_cf_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == GameConstant.gameShowTypeEnum.InteractiveGame.showType) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.user_lotter_his_interactive_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == GameConstant.gameShowTypeEnum.PinBallRace.showType
            || viewType == GameConstant.gameShowTypeEnum.MarbleRally.showType
        ) {//弹珠竞速
            // PinBallRace and MarbleRally share the pinball layout and loadPinBallItem.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.user_lottery_his_pinball_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else if (viewType == GameConstant.gameShowTypeEnum.ONE_TO_WIN.showType) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.user_lottery_his_one_to_win_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        } else {
            // Code 24, defaltShowType and every other unmatched code land here on the common
            // layout.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.user_lottery_his_common_item, parent, false)
            viewHolder = ViewDataBindingViewHolder(view)
        }
        // Each new holder gets the shared clickListener, which looks up the record by the position
        // the holder passes in.
        viewHolder.setItemOnClickListener(clickListener)
        return viewHolder
    }

    /**
     * Derives the row's code from the record, checking rules in order and returning at the first
     * match.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = dataList!![position]
        // These showTypes already equal a code that onCreateViewHolder knows, so they pass through
        // unchanged.
        if (intArrayOf(1, 2, 4, 6, 7, 8, 10, 13, 32).contains(bean.showType)) {
            return bean.showType
        }

        // showType 5 covers several games, split by gameId into the klsf layouts 51 and 52 or the
        // ssc layout 2. A showType 5 record with any other gameId goes on to the rules below.
        if (5 == bean.showType) {
            when (bean.gameId.toString()) {
                "180204113800023" -> return 51
                "180204113800026" -> return 2
                "180204113800024" -> return 52
                "180204113800025" -> return 52
                "180204113800033" -> return 52
                "180204113800034" -> return 51
            }
        }

        // showType 12 keeps code 12 only for the three listed gameIds or for games
        // GameConstant.YnNorthLotConst accepts; other showType 12 records continue down.
        if (12 == bean.showType && (
                    arrayOf("180204113800036", "180204113800037", "180204113800038")
                        .contains(bean.gameId.toString()) ||
                            GameConstant.YnNorthLotConst.isGameContained(bean.gameId.toString()))
        ) {
            return 12
        }

        // 33 and 34 pass through unchanged; the layout for them is chosen later from isExpan.
        if (33 == bean.showType || 34 == bean.showType) {
            return bean.showType
        }

        // The following rules match single gameIds regardless of showType and map them to the
        // adapter-only codes 123 to 128 and 18. A record caught by an earlier showType rule never
        // reaches them.
        if (bean.gameId.toString() == "180204113800039") {
            return 123
        }
        if (bean.gameId.toString() == "180204113800040") {
            return 124
        }
        if (bean.gameId.toString() == "180204113800043") {
            return 125
        }

        if (bean.gameId.toString() == "180204113800042") {
            return 126
        }
        if (bean.gameId.toString() == "180204113800045") {
            return 127
        }
        if (bean.gameId.toString() == "180204113800047") {
            return 128
        }
        if (bean.gameId.toString() == "180204113800046") {
            return 18
        }
        // These two gameIds keep their own showType even when isShowTypeContained would not accept
        // it.
        if (bean.gameId.toString() == "180204113800050") {
            return bean.showType
        }
        if (bean.gameId.toString() == "180204113800052") {
            return bean.showType
        }

        // Any showType listed in gameShowTypeEnum passes through; everything else falls back to
        // defaltShowType.
        if (GameConstant.gameShowTypeEnum.isShowTypeContained(bean.showType)) {
            return bean.showType
        }

        return defaltShowType
    }

    /** Fills a row of these layouts that another list made (the draw history screen), by the layout of its binding. */
    fun bindRow(binding: ViewDataBinding, bean: GoodsHisDto.Record) {
        // Wraps the given binding's root in a new holder so the load methods can serve rows
        // outside onBindViewHolder. The branch is chosen by the binding's class, so isExpan and
        // getItemViewType play no part, and the official and tdj bindings are each handled
        // directly. UserLotteryHisCommonItemBinding always goes to loadCommonItem, never to
        // loadDoubleItem. Bindings without a branch, such as ItemH5GameBlackJackBinding or
        // LiveHistoryCrashItemBinding, are left untouched because the when has no else.
        val holder = ViewDataBindingViewHolder<ViewDataBinding>(binding.root)
        when (binding) {
            is UserLotteryHisLhcItemBinding -> loadLhcItem(holder.of(), bean)
            is UserLotteryHisSscItemBinding -> loadSscItem(holder.of(), bean)
            is UserLotteryHisPksItemBinding -> loadPksItem(holder.of(), bean)
            is UserLotteryHisKlsf1ItemBinding -> loadKlsf01Item(holder.of(), bean)
            is UserLotteryHisKlsf2ItemBinding -> loadKlsf02Item(holder.of(), bean)
            is UserLotteryHisPcddItemBinding -> loadPcddItem(holder.of(), bean)
            is UserLotteryHisKsItemBinding -> loadKsItem(holder.of(), bean)
            is UserLotteryHisKl8ItemBinding -> loadKl8Item(holder.of(), bean)
            is UserLotteryHisYnItemBinding -> loadYnExItem(holder.of(), bean)
            is UserLotteryHisYnOfficialItemBinding -> loadYnOfficialExItem(holder.of(), bean)
            is UserLotteryHisYnTdjItemBinding -> loadYnSpItem(holder.of(), bean)
            is UserLotteryHisGloExItemBinding -> loadGloExItem(holder.of(), bean)
            is UserLotteryHisTbItemBinding -> loadTbItem(holder.of(), bean)
            is UserLotteryHisYxxItemBinding -> loadYxxItem(holder.of(), bean)
            is UserLotteryHisThisbarItemBinding -> loadThisBarItem(holder.of(), bean)
            is UserLotteryHisEuropRouletteBinding -> loadEuropeRouletteItem(holder.of(), bean)
            is UserLotteryHisXocDiaItemBinding -> loadXocDia(holder.of(), bean)
            is UserLotteryHisIngItemBinding -> loadIngItem(holder.of(), bean)
            is UserLotteryHisCfItemBinding -> loadCFItem(holder.of(), bean)
            is UserLotteryHisPinballItemBinding -> loadPinBallItem(holder.of(), bean)
            is UserLotteryHisCommonItemBinding -> loadCommonItem(holder.of(), bean)
        }
    }

    /**
     * Unchecked cast used by bindRow. B is inferred from the load method's parameter, and the when
     * branch that matched the binding's class is what makes the cast agree with the real binding.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> ViewDataBindingViewHolder<*>.of() = this as ViewDataBindingViewHolder<B>

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        // The code is computed again from the record at this position, so the method chosen below
        // follows the same rules that picked the layout in onCreateViewHolder. Codes 128 and 22
        // call no load method; they hand the record to the layout's data-binding variable m.
        val viewType = getItemViewType(position)
        Log.d("日志", "(GoodsHisAdapter.kt:38)    $viewType")
        val bean = dataList!![position]
        if (viewType == 1) {
            loadLhcItem(holder as ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>, bean)
        } else if (viewType == 2 || viewType == 10) {
            loadSscItem(holder as ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>, bean)
        } else if (viewType == 4) {
            loadPksItem(holder as ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>, bean)
        } else if (viewType == 51) {
            loadKlsf01Item(holder as ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>, bean)
        } else if (viewType == 52) {
            loadKlsf02Item(holder as ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>, bean)
        } else if (viewType == 6) {
            loadPcddItem(holder as ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>, bean)
        } else if (viewType == 7) {
            loadKsItem(holder as ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>, bean)
        } else if (viewType == 8) {
            loadKl8Item(holder as ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>, bean)
        } else if (viewType == 12) {
            loadYnExItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>, bean)
        } else if (viewType == 32) {
            loadGloExItem(holder as ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>, bean)
        } else if ((viewType == 33 || viewType == 34)) {
            // Same isExpan test as in onCreateViewHolder; both must see the same value for the
            // cast below to match the inflated layout.
            if (isExpan) {
                loadYnOfficialExItem(
                    holder as ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>,
                    bean
                )
            } else {
                loadYnSpItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>, bean)
            }
        } else if (viewType == 123) {
            loadTbItem(holder as ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>, bean)
        } else if (viewType == 124) {
            loadYxxItem(holder as ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>, bean)
        } else if (viewType == 125) {//thisbar
            loadThisBarItem(holder as ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>, bean)
        } else if (viewType == 126) {//欧洲轮盘
            loadEuropeRouletteItem(holder as ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>, bean)
        } else if (viewType == 127) {
            (holder as ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>).let {
                // let only scopes the cast holder for the single call.
                loadXocDia(it, bean)
            }
        } else if (viewType == 128) {
            (holder.binding as ItemH5GameBlackJackBinding).m = bean
        } else if (viewType == 22) {
            (holder.binding as LiveHistoryCrashItemBinding).m = bean
        } else if (viewType == 13) {
            loadIngItem(holder as ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>, bean)
        } else if (viewType == 18) {
            // Passes dataList[position], which is the same record as bean.
            loadCFItem(holder as ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>, dataList!![position])
        } else if (viewType == 24) {
            // Code 24 has no layout of its own; the common layout from onCreateViewHolder's last
            // branch is what this cast expects.
            loadDoubleItem(holder as ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>, bean)
        } else if (viewType == GameConstant.gameShowTypeEnum.InteractiveGame.showType) {
            loadInteractiveGameItem(holder as ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>, bean)
        } else if (viewType == GameConstant.gameShowTypeEnum.PinBallRace.showType
            || viewType == GameConstant.gameShowTypeEnum.MarbleRally.showType
        ) {
            loadPinBallItem(
                holder as ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>, bean
            )
        } else if (viewType == GameConstant.gameShowTypeEnum.ONE_TO_WIN.showType) {
            loadOneToWin(holder as ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>, bean)
        } else {
            // Everything unmatched, including defaltShowType, gets the raw-text common row.
            loadCommonItem(holder as ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>, bean)
        }
    }

    /**
     * Drawable tables indexed by drawn values. Their order is what makes the lookups in the load
     * methods pick the right image.
     */
    companion object {
        @JvmField
        val SSC_RES_ID = intArrayOf(
            R.drawable.ic_ssc_0,
            R.drawable.ic_ssc_1,
            R.drawable.ic_ssc_2,
            R.drawable.ic_ssc_3,
            R.drawable.ic_ssc_4,
            R.drawable.ic_ssc_5,
            R.drawable.ic_ssc_6,
            R.drawable.ic_ssc_7,
            R.drawable.ic_ssc_8,
            R.drawable.ic_ssc_9
        )

        val KS_RES_ID = intArrayOf(
            R.drawable.ic_ks_1,
            R.drawable.ic_ks_2,
            R.drawable.ic_ks_3,
            R.drawable.ic_ks_4,
            R.drawable.ic_ks_5,
            R.drawable.ic_ks_6
        )

        /**
         * Holds ten images for values 1 to 10, at index value minus one.
         */
        @JvmField
        val PKS_RES_ID = intArrayOf(
            R.drawable.ic_pks_1,
            R.drawable.ic_pks_2,
            R.drawable.ic_pks_3,
            R.drawable.ic_pks_4,
            R.drawable.ic_pks_5,
            R.drawable.ic_pks_6,
            R.drawable.ic_pks_7,
            R.drawable.ic_pks_8,
            R.drawable.ic_pks_9,
            R.drawable.ic_pks_10
        )

        /**
         * The order fish, crab, chicken, hulu, shrimp, coin matches values 1 to 6, taken at value
         * minus one.
         */
        val YXX_RES_ID = intArrayOf(
            R.drawable.ic_yn_fish,
            R.drawable.ic_yn_crab,
            R.drawable.ic_yn_chicken,
            R.drawable.ic_yn_hulu,
            R.drawable.ic_yn_shrimp,
            R.drawable.ic_yn_coin
        )

        /**
         * Four rows of nine: spade, heart, club and diamond, each running from ace to 9. The first
         * index picks the row and the second the card, so [1][4] is ic_thisbar_heart_5.
         */
        @JvmField
        val this_bar_id = arrayOf(
            intArrayOf(
                R.drawable.ic_thisbar_spade_a,
                R.drawable.ic_thisbar_spade_2,
                R.drawable.ic_thisbar_spade_3,
                R.drawable.ic_thisbar_spade_4,
                R.drawable.ic_thisbar_spade_5,
                R.drawable.ic_thisbar_spade_6,
                R.drawable.ic_thisbar_spade_7,
                R.drawable.ic_thisbar_spade_8,
                R.drawable.ic_thisbar_spade_9
            ), intArrayOf(
                R.drawable.ic_thisbar_heart_a,
                R.drawable.ic_thisbar_heart_2,
                R.drawable.ic_thisbar_heart_3,
                R.drawable.ic_thisbar_heart_4,
                R.drawable.ic_thisbar_heart_5,
                R.drawable.ic_thisbar_heart_6,
                R.drawable.ic_thisbar_heart_7,
                R.drawable.ic_thisbar_heart_8,
                R.drawable.ic_thisbar_heart_9
            ), intArrayOf(R.drawable.ic_thisbar_club_a,
                R.drawable.ic_thisbar_club_2,
                R.drawable.ic_thisbar_club_3,
                R.drawable.ic_thisbar_club_4,
                R.drawable.ic_thisbar_club_5,
                R.drawable.ic_thisbar_club_6,
                R.drawable.ic_thisbar_club_7,
                R.drawable.ic_thisbar_club_8,
                R.drawable.ic_thisbar_club_9
            ), intArrayOf(R.drawable.ic_thisbar_diamond_a,
                R.drawable.ic_thisbar_diamond_2,
                R.drawable.ic_thisbar_diamond_3,
                R.drawable.ic_thisbar_diamond_4,
                R.drawable.ic_thisbar_diamond_5,
                R.drawable.ic_thisbar_diamond_6,
                R.drawable.ic_thisbar_diamond_7,
                R.drawable.ic_thisbar_diamond_8,
                R.drawable.ic_thisbar_diamond_9
            )
        )
    }
}
