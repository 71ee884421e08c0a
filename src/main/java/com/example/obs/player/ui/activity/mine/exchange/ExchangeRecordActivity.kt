/*
 * Keeps two filters, incomeType and dateTime, that the filter sheet and the date picker change.
 * Each change calls showLoading on the page, which in BRV's PageRefreshLayout triggers onRefresh
 * and so runs loadExchangeRecords in a new scope. Rows show each IncomeTotal's name and amount,
 * and a tap opens ExchangeDetailsActivity with that row under "data". setPicker puts the day of
 * the loaded record on the date label.
 */
package com.example.obs.player.ui.activity.mine.exchange

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityExchangeRecordBinding
import com.example.obs.player.model.ExchangedRecordModel
import com.example.obs.player.ui.widget.dialog.BottomIncomeTypeDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The player's account changes of a day, by income type; the day is picked from a calendar. */
class ExchangeRecordActivity : BasicActivity<ActivityExchangeRecordBinding>(R.layout.activity_exchange_record) {

    /**
     * Empty stands for no type filter; otherwise it holds the picked position as text.
     */
    var incomeType = ""
    /**
     * Starts as today in yyyy-MM-dd form; Locale.ENGLISH keeps the digits ASCII whatever the
     * device language.
     */
    var dateTime: String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    override fun initView() {
        binding.title.setTitleText(languageString("exchange.record"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvDate.setOnClickListener(ExchangeRecordClickListener(this))
        binding.title.setRightText(languageString("common.filter"))
        binding.title.setRightTextListener { showIncomeTypeDialog() }
        binding.rv.setup {
            addType<ExchangedRecordModel.IncomeTotal>(R.layout.item_exchanged_record)
            onBind {
                val item = getModel<ExchangedRecordModel.IncomeTotal>()
                findViewById<TextView>(R.id.tvName).text = item.incomeTypeName.ifEmpty { item.incomeType }
                findViewById<TextView>(R.id.tvAmount).text = item.amount.formatMoney(CalculationMode.DivHundred)
            }
            onClick(R.id.tvName, R.id.tvAmount) {
                openActivity<ExchangeDetailsActivity>("data" to getModel<ExchangedRecordModel.IncomeTotal>())
            }
        }
    }

    override fun initData() {
        // Calling showLoading here makes the first load run at once.
        binding.page.onRefresh { scope { loadExchangeRecords(this@onRefresh) } }.showLoading()
    }

    /** Filters the records by the income type picked; reset shows every type again. */
    private fun showIncomeTypeDialog() = BottomIncomeTypeDialog(this).apply {
        incomeSelectListener = object : BottomIncomeTypeDialog.IncomeSelectListener {
            // Reset only calls setSelect(-1); it leaves incomeType and the list as they are.
            override fun onReset(dialog: Dialog) = setSelect(-1)

            override fun onSelect(position: Int, dialog: Dialog) {
                // Position 3 becomes "3", and a negative position clears the filter.
                incomeType = if (position < 0) "" else position.toString()
                dialog.dismiss()
                binding.page.showLoading()
            }
        }
    }.show()

    /** Shows the day of the records loaded, or the day asked for when there are none. */
    fun setPicker(record: ExchangedRecordModel.Record?) {
        // A null record, a null dateTime or an empty one all fall back to the requested dateTime.
        binding.tvDate.text = record?.dateTime?.ifEmpty { null } ?: dateTime
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: ExchangeRecordActivity, view: View) {
            if (view.id != R.id.tvDate) return
            val day = Calendar.getInstance()
            DatePickerDialog(activity, { _, year, month, dayOfMonth ->
                activity.dateTime = "%04d-%02d-%02d".format(year, month + 1, dayOfMonth)
                activity.binding.page.showLoading()
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
        }
    }
}
