/*
 * Reads one IncomeTotal from the intent and shows its type, amount and time as three lines of
 * text; the back icon goes through onViewClick, which only finishes.
 */
package com.example.obs.player.ui.activity.mine.exchange

import android.view.View
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityExchangeDetailsBinding
import com.example.obs.player.model.ExchangedRecordModel
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString

/** One account change: its type, amount and day. */
class ExchangeDetailsActivity : BasicActivity<ActivityExchangeDetailsBinding>(R.layout.activity_exchange_details) {

    /**
     * The bundle delegate reads the extra keyed by the property name, "data", which
     * ExchangeRecordActivity supplies when a row is tapped.
     */
    private val data: ExchangedRecordModel.IncomeTotal by bundle()

    override fun initView() {
        binding.title.setTitleText(languageString("exchange.details"))
        binding.title.setDefaultLeftIcoListener(ExchangeDetailsClickListener(this))
        // The type name falls back to the raw incomeType when the name is empty, the same rule the
        // list row uses.
        binding.tvDetail.text = listOf(
            data.incomeTypeName.ifEmpty { data.incomeType },
            data.amount.formatMoney(CalculationMode.DivHundred),
            data.dateTime,
        ).joinToString("\n")
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun onViewClick(activity: ExchangeDetailsActivity, view: View) {
            activity.finish()
        }
    }
}
