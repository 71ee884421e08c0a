/*
 * Lists the number formats 0 to 5: 0 is labelled as following the language, and each other format
 * is labelled by a sample written in it. A tap stores the format in MultiUserConfig, returns
 * RESULT_OK and closes.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.databinding.ActivitySelectLanguageBinding
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.languageString
import java.math.BigDecimal

/** Picks how numbers are written: 0 follows the app language, 1 to 5 are the fixed separators. */
class NumberFormatPickActivity : BasicActivity<ActivitySelectLanguageBinding>(R.layout.activity_select_language) {

    override fun initView() {
        binding.title.setTitleText(languageString("number.format"))
        binding.title.setDefaultLeftIcoListener(NumberFormatPickClickListener(this))
        binding.rv.setup {
            addType<Int>(R.layout.item_number_format_pick)
            onBind {
                val format = getModel<Int>()
                // Labels for formats 1 to 5 come from sample, so each row shows its own format.
                val label = if (format == 0) languageString("number.format.language") else sample(format)
                findViewById<TextView>(R.id.tvName).apply {
                    text = label
                    // The stored format is the one shown as selected.
                    isSelected = format == MultiUserConfig.numberFormatSelected
                }
            }
            onClick(R.id.tvName) {
                // The tapped format is saved globally before the result is returned.
                MultiUserConfig.numberFormatSelected = getModel()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // The row models are the format numbers themselves.
        binding.rv.models = (0..5).toList()
    }

    override fun initData() {}

    companion object {
        /** 1234567.89 written in a format, the chosen one by default. */
        fun sample(format: Int = MultiUserConfig.numberFormatSelected): String {
            // sample briefly stores the asked format globally, formats 1234567.89 with it, then
            // restores the earlier choice in also. Example: with 2 chosen, sample(4) formats with
            // 4 and leaves 2 stored.
            val chosen = MultiUserConfig.numberFormatSelected
            MultiUserConfig.numberFormatSelected = format
            return NumberFormatUtils.formatNumberWithSpace(BigDecimal("1234567.89")).also { MultiUserConfig.numberFormatSelected = chosen }
        }

        @JvmStatic
        fun onViewClick(activity: NumberFormatPickActivity, view: View) {
            activity.finish()
        }
    }
}
