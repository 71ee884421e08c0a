/*
 * Loads the pay channels once and lists them; a tap makes that row the current channel and redraws
 * the list. Next checks that a channel is chosen and that the amount is above zero. It then opens
 * RechargeScreenshotActivity with a new PayChannelData under "payChannel", carrying the chosen
 * channel's id, name and digit-coin flag plus the typed amount. The class is open, so other
 * classes can extend it.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRechargeChannelBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.ui.widget.MoneyValueFilter
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toastLanguage
import java.math.BigDecimal

/** Recharge: pick a pay channel, enter the amount, then send the payment's screenshot. */
open class RechargeChannelActivity :
    BasicActivity<ActivityRechargeChannelBinding>(R.layout.activity_recharge_channel) {

    /**
     * Null until a row is tapped, and Next refuses to continue while it is null.
     */
    private var channel: PayChannelData? = null

    override fun initView() {
        binding.title.setTitleText(languageString("common.recharge"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.etAmount.filters = arrayOf(MoneyValueFilter())
        binding.rv.setup {
            addType<PayChannelData>(R.layout.item_pay_channel)
            onBind {
                val item = getModel<PayChannelData>()
                findViewById<TextView>(R.id.tvName).apply {
                    text = item.name
                    // Compares by reference, so only the exact object that was tapped is
                    // highlighted.
                    isSelected = item === channel
                }
            }
            onClick(R.id.tvName) {
                channel = getModel()
                // Rebinds every row, so the old selection loses its highlight as the new one gains
                // it.
                adapter.notifyDataSetChanged()
            }
        }
        binding.tvNext.setOnClickListener {
            val amount = binding.etAmount.text.toString()
            // The channel is checked before the amount, so with neither set only the channel
            // message appears.
            val selected = channel ?: return@setOnClickListener toastLanguage("recharge.select.channel")
            // The empty test comes first, so the parser never sees an empty string; zero and
            // negative values get the same message.
            if (amount.isEmpty() || amount.parseFormattedNumberToBigDecimal() <= BigDecimal.ZERO) {
                return@setOnClickListener toastLanguage("recharge.input.amount")
            }
            // The amount is passed as the typed text, not as the parsed number.
            val payChannel = PayChannelData(selected.id, selected.name, amount, selected.isDigitCoin)
            openActivity<RechargeScreenshotActivity>("payChannel" to payChannel)
        }
    }

    override fun initData() {
        scopeNetLife {
            binding.rv.models = Post<List<PayChannelData>>("/finance-service/pay-channel/app/list").await()
        }
    }
}
