/*
 * Lets the user withdraw to a bank card. The card list is fetched from the server, the user taps
 * one row and types an amount, and a tip dialog confirms the withdrawal before the request is
 * posted. initView wires the title, the amount filter, the card list and the buttons, and initData
 * loads the cards. A row tap stores the card in `card` and redraws the list. The submit button
 * runs withdrawCheck, whose confirm button leads to withdraw; withdraw posts the card id and
 * amount, then toasts and closes the activity. Adding a card opens BindBankActivity, and the list
 * is reloaded when that returns RESULT_OK.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.MoneyValueFilter
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import com.example.obs.player.utils.toastLanguage
import java.math.BigDecimal

/** Withdrawal to a bank card: pick or add a card, enter the amount, confirm. */
class WithdrawActivity : BasicActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw) {

    /**
     * The selected card, null until a row is tapped. withdrawCheck and withdraw both stop without
     * it, and onBind compares each row against it.
     */
    private var card: BankCardModel? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. tvAddCard later launches this same launcher.
     */
    @Suppress("UNCHECKED_CAST")
    private val bindBank = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        WithdrawResultListener(this) as ActivityResultCallback<ActivityResult>
    )

    override fun initView() {
        binding.title.setTitleText(languageString("common.withdraw"))
        binding.title.setDefaultLeftIcoListener { finish() }
        // Replaces any filters set in the layout with this single amount filter.
        binding.etAmount.filters = arrayOf(WithdrawAmountInputFilter())
        val itemClick = WithdrawItemClickListener(this)
        binding.rv.setup {
            addType<BankCardModel>(R.layout.item_bank_card)
            onBind {
                val item = getModel<BankCardModel>()
                findViewById<TextView>(R.id.tvCard).apply {
                    text = "${item.bankName} ${item.cardNo}"
                    // Identity check (===): a row is highlighted only when it is the very object
                    // stored in card, not an equal copy.
                    isSelected = item === card
                }
            }
            onClick(R.id.tvCard) { itemClick.onItemOnClick(getModel(), modelPosition) }
        }
        binding.tvAddCard.setOnClickListener { bindBank.launch(Intent(this, BindBankActivity::class.java)) }
        binding.tvSubmit.setOnClickListener { withdrawCheck() }
    }

    override fun initData() = loadCards()

    private fun loadCards() {
        scopeNetLife {
            // Replaces the whole model list with the server's result. scopeNetLife ties the
            // request to the activity's lifecycle.
            binding.rv.models = Post<List<BankCardModel>>("/finance-service/bank-card/app/list").await()
        }
    }

    private fun withdrawCheck() {
        // Returning the toast call ends the check when no card is chosen.
        val selected = card ?: return toastLanguage("please.select.bank.card")
        val amount = binding.etAmount.text.toString()
        // Refuses a blank field or an amount that parses to zero or less, such as 0 or -5. Any
        // positive amount goes on to the tip dialog.
        if (amount.isEmpty() || amount.parseFormattedNumberToBigDecimal() <= BigDecimal.ZERO) return toastLanguage("withdraw.input.amount")
        val account = "${selected.bankName} ${selected.cardNo}"
        tipDialog {
            title.languageString("common.hint")
            // The message shows the amount as typed, followed by the bank name and card number,
            // for example "100 -> " and then the account.
            message.text = "$amount -> $account"
            negative.setOnClickListener(WithdrawTipClickListener(this))
            positive.setOnClickListener(WithdrawCheckClickListener(this, this@WithdrawActivity, amount, account))
        }
    }

    private fun withdraw(amount: String) {
        // Reads the card again at send time; if it is null, the call does nothing.
        val selected = card ?: return
        scopeDialog {
            Post<String>("/finance-service/transaction-order/v2/withdraw") {
                // The amount is parsed again from the typed text and converted by
                // toServerValidString(true) before it is sent with the card id.
                json("bankCardId" to selected.id, "amount" to amount.parseFormattedNumberToBigDecimal().toServerValidString(true))
            }.await()
            // Reached only after await returns. A failed request throws out of the scope, so there
            // is no success toast and the activity stays open.
            toastLanguage("withdraw.submit.success")
            finish()
        }
    }

    companion object {
        /**
         * One filter instance held in the companion and shared by every WithdrawActivity.
         */
        private val amountFilter = MoneyValueFilter()

        @JvmStatic
        fun filterAmountInput(source: CharSequence, start: Int, end: Int, dest: Spanned, destStart: Int, destEnd: Int): CharSequence? =
            amountFilter.filter(source, start, end, dest, destStart, destEnd)

        @JvmStatic
        fun onBankCardItemClick(activity: WithdrawActivity, card: BankCardModel, position: Int) {
            // onBind derives each row's highlight from card, so a full notifyDataSetChanged clears
            // the old row and marks the new one.
            activity.card = card
            activity.binding.rv.adapter?.notifyDataSetChanged()
        }

        @JvmStatic
        fun onActivityResultReceived(activity: WithdrawActivity, result: ActivityResult) {
            // Any other result code, such as a cancelled bind, leaves the list as it is.
            if (result.resultCode == Activity.RESULT_OK) activity.loadCards()
        }

        @JvmStatic
        fun onWithdrawTipCancel(tipBinding: DialogTipBinding, view: View) = tipBinding.dismiss()

        @JvmStatic
        fun onWithdrawTipConfirm(tipBinding: DialogTipBinding, activity: WithdrawActivity, amount: String, account: String, view: View) {
            // The tip dialog is closed before the request starts; withdraw then runs its own
            // dialog scope.
            tipBinding.dismiss()
            activity.withdraw(amount)
        }
    }
}
