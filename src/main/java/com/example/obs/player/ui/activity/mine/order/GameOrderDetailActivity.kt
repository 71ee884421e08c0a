/*
 * Shows one game bet order passed in the intent under the "bean" key: platform and game names, a
 * status label, formatted bet time, bet amount, winning amount and order id, with a button that
 * copies the id. The companion start method builds that intent and initView reads it back, so both
 * must use the same key.
 */
package com.example.obs.player.ui.activity.mine.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.putExtras
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameOrderDetailBinding
import com.example.obs.player.model.GameOrderData
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.BZUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal

class GameOrderDetailActivity : BasicActivity<ActivityGameOrderDetailBinding>(R.layout.activity_game_order_detail) {

    override fun initView() {
        // A missing extra gives null, and then no view is filled, because all binding runs inside
        // the let.
        val dto = intent.getSerializableExtra("bean") as GameOrderData.OrderList.OrderListDTO?
        dto?.let {
            binding.tvGameName.text = it.platformName
            // Other statuses leave the text as it is
            when (it.orderStatus) {
                1 -> binding.tvRoom.text = languageString("common.done")
                -8, -9 -> binding.tvRoom.text = languageString("toast.cancel")
                0 -> binding.tvRoom.text = languageString("other.error.contact.service")
            }
            binding.tvChair.text = it.gameName
            binding.tvTime.text = DateTimeUtil.timeTransform(it.betTime)
            // Negative bet values are clamped to zero before formatting.
            binding.tvAmount.text =
                UserConfig.getPriceMethod().getBankerMoney(it.betGold.toDecimal().coerceAtLeast(BigDecimal.ZERO), false)
            // The amount shown is profit plus bet, clamped at zero: a bet of 10 with profit -10
            // shows 0, and with profit 5 shows 15.
            binding.tvWinning.text = BZUtil.getMinusMoney(
                UserConfig.getPriceMethod().getBankerMoney(
                    it.profitGold.toDecimal().add(it.betGold.toDecimal())
                        .coerceAtLeast(BigDecimal.ZERO),
                    false
                ).toString()
            )
            binding.tvOrderNumber.text = it.orderId

            // The lambda's it still refers to the order, so the button copies that order's id.
            binding.btnCopy.setOnClickListener { _ ->
                AppUtil.copyText(this@GameOrderDetailActivity, it.orderId)
                toast(languageString("toast.copy.success"))
            }
        }
    }

    override fun initData() {

    }

    companion object{
        @JvmStatic
        fun start(context: Context?, dto: GameOrderData.OrderList.OrderListDTO?){
            // A null context makes start do nothing.
            context?.let {
                val params = arrayOf("bean" to dto)
                val intent = Intent(it, GameOrderDetailActivity::class.java)
                // The order is stored under "bean", the key initView reads.
                if (params.isNotEmpty()) intent.putExtras(*params)
                // Starting from a non-activity context requires a new task
                if (it !is Activity) intent.newTask()
                it.startActivity(intent)
            }
        }
    }
}
