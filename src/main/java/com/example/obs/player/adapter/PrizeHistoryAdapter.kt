/*
 * Binds order-history records into list rows, each with a status label, a pair of status colours
 * and either the creation time or the issue number. For a record still open (status 0 or 5) with
 * an end time, the current time is shifted by serviceTimeOffset and compared with that end time.
 * The result picks a waiting label, or starts a countdown coroutine in the fragment's
 * lifecycleScope. Each holder keeps its countdown Job, so a rebind cancels the old one before
 * anything else is set. When a countdown finishes normally, the whole list is rebound, so finished
 * rows switch to the waiting state.
 */
package com.example.obs.player.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.example.obs.player.R
import com.example.obs.player.component.data.dto.UserOrderHisDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.UserOrderHisItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.fragment.mine.PrizeHistoryFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.ResourceUtils

import java.util.Calendar

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The fragment's context creates the base adapter, and its lifecycleScope runs every countdown, so
 * countdowns stop when that lifecycle ends.
 */
class PrizeHistoryAdapter(val fragment: PrizeHistoryFragment) :
    BaseRecyclerAdapter<PrizeHistoryAdapter.CountViewHolder, UserOrderHisDto.Record>(fragment.requireContext()) {
    /**
     * Subtracted from local time in onBindViewHolder, so offset 2000 reads 2 s earlier and -3000
     * reads 3 s later.
     */
    var serviceTimeOffset: Long = 0

    var itemOnClickListener: BaseItemOnClickListener<UserOrderHisDto.Record>? = null

    private fun getStringResource(key: String) = ResourceUtils.getString(key)

    /**
     * Every branch sets zjIco and both status backgrounds, so a recycled row never keeps colours
     * from its previous record.
     */
    override fun onBindViewHolder(holder: CountViewHolder, position: Int) {
        val record = dataList[position]

        holder.binding!!.money.text =
            UserConfig.getPriceMethod().getBankerMoney(record.amount, false)
        holder.binding!!.goodsName.text = record.gameName

        // Stops a countdown left over from the record this recycled holder showed before, which
        // would otherwise keep writing into the reused closeTime view.
        holder.job?.cancel()

        // Records that are settled, or have no end time, show a fixed label and their creation
        // time instead of an issue number.
        if ((record.status != 0 && record.status != 5)
            || TextUtils.isEmpty(record.endTime)
        ) {
            holder.binding!!.periods.visibility = View.INVISIBLE
            holder.binding!!.dateTime.visibility = View.VISIBLE
            holder.binding!!.dateTime.text = DateTimeUtil.timeTransform(record.createTime)

            holder.binding!!.closeTime.visibility = View.GONE

            holder.binding!!.zjIco.visibility = View.VISIBLE

            when (record.status) {
                0 -> {//未开奖
                    holder.binding!!.zjIco.text = getStringResource("game.undraw")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#ffa900"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
                }

                2 -> {//已中奖
                    holder.binding!!.zjIco.text = getStringResource("common.winned")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#00c8d5"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#00c8d5"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#d0fff8"))
                }

                3 -> {//和局
                    holder.binding!!.zjIco.text = getStringResource("game.tie")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#1394f8"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#1394f8"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#e2efff"))
                }

                4 -> {//已撤单
                    holder.binding!!.zjIco.text = getStringResource("game.cancel.order")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#999999"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#999999"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#1A999999"))
                }

                else -> {//未中奖
                    holder.binding!!.zjIco.text = getStringResource("game.not.win")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#999999"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#999999"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#1A999999"))
                }
            }
        } else {

            // An open record with an end time: it shows its issue, and the status depends on
            // whether the end time has passed.
            holder.binding!!.periods.visibility = View.VISIBLE
            holder.binding!!.dateTime.visibility = View.GONE

            holder.binding!!.periods.text =
                record.issue

            //计算封盘
            val nowTimeMillis = Calendar.getInstance().apply {
                // Both branches amount to timeInMillis minus serviceTimeOffset.
                if (serviceTimeOffset < 0) {
                    timeInMillis = timeInMillis + abs(serviceTimeOffset)
                } else {
                    timeInMillis = timeInMillis - abs(serviceTimeOffset)
                }
            }

            val endTimeCalendar = DateTimeUtil.toCalendar(record.endTime, "yyyy-MM-dd HH:mm:ss")

            // Once the end time has passed, no countdown starts: status 5 reads as drawing, any
            // other status as not yet drawn.
            if (nowTimeMillis.after(endTimeCalendar)) {
                //正在等待开奖
                holder.binding!!.closeTime.visibility = View.GONE
                if (record.status == 5) {
                    //正在开奖
                    holder.binding!!.zjIco.text = getStringResource("game.toast.drawing")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#fe2c55"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#fe2c55"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#ffe4f0"))
                } else {
                    holder.binding!!.zjIco.text = getStringResource("game.undraw")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#ffa900"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
                }
            } else {
                val id = record.gameId
                // Game ids that isCockFighting accepts get no countdown and keep closeTime hidden.
                if (GameConstant.isCockFighting(id.toString())) {
                    //走地没有未封停
                    holder.binding!!.closeTime.visibility = View.GONE
                    holder.binding!!.zjIco.text = getStringResource("game.undraw")
                } else {

                    //开始倒计时
                    holder.binding!!.zjIco.text = getStringResource("game.undraw")
                    // The remaining time is never negative here, because this branch runs only
                    // when now is not after the end time; an exact match counts down from 0.
                    holder.job = startCountDown(
                        endTimeCalendar.timeInMillis - nowTimeMillis.timeInMillis,
                        holder.binding!!.closeTime
                    )
                    holder.binding!!.closeTime.setTextColor(Color.parseColor("#ffa900"))
                }

                // Shared by both sub-branches, so these colours apply whether or not a countdown
                // started.
                holder.binding!!.zjIco.setTextColor(Color.parseColor("#ffa900"))
                holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
            }


        }
    }

    /**
     * Appends to the current data and rebinds every row, so each running countdown is cancelled
     * and restarted from a newly computed remaining time.
     */
    fun addEnd(list: List<UserOrderHisDto.Record>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the Job so the holder can cancel it on rebind.
     */
    private fun startCountDown(time: Long, timeView: TextView): Job {
        return fragment.lifecycleScope.launch {
            flow {
                // For time 65500 the values are 65500, 64500, …, 500; each waits one second before
                // the next or before completion.
                for (timeTemp in time downTo 0 step 1000) {
                    emit(timeTemp)
                    delay(1000)
                }
            }
                .onStart { timeView.visibility = View.VISIBLE }
                .onCompletion { cause -> if (cause == null) notifyDataSetChanged() }
                .catch { }
                .collect {
                    // 剩余时间按 分:秒 显示
                    val seconds = it / 1000
                    // Integer division truncates, so 65500 ms gives 65 s and shows "01:05", and
                    // the final 500 ms shows "00:00".
                    timeView.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
                }
        }
    }

    class CountViewHolder(view: View?) : ViewDataBindingViewHolder<UserOrderHisItemBinding>(view) {
        /**
         * The countdown currently bound to this row, or null when none has started.
         */
        var job: Job? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.user_order_his_item, parent, false)
        val holder = CountViewHolder(view)
        //将创建的View注册点击事件
        holder.setItemOnClickListener { index ->
            if (itemOnClickListener != null) {
                itemOnClickListener!!.onItemOnClick(dataList[index], index)
            }
        }
        return holder
    }
}
