/*
 * Builds a summary from the WithdrawModel passed in: the amount with its currency symbol, the fee,
 * the expected arrival, the rate and the address of the default wallet. Confirm stores the request
 * body in withdrawParams and starts ReCaptchaActivity for the withdraw check. Only a RESULT_OK
 * return hands the token and random string to verifyRobotAndWithdraw, inside scopeDialog.
 * withdraw(params) posts the order and, on success, shows a toast, sends the "withdraw.success"
 * event and closes. The call order is therefore: confirm tap, robot check, withdrawal.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDcwithdrawalConfirmBinding
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/** Shows the withdrawal about to be made; confirming passes the robot check, then withdraws to the chosen wallet. */
class DCWithdrawalConfirmActivity :
    BasicActivity<ActivityDcwithdrawalConfirmBinding>(R.layout.activity_dcwithdrawal_confirm) {

    private val data: WithdrawModel by bundle()
    private val currencySymbol: String by bundle()
    var withdrawParams = JSONObject()

    private val robotCheck = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Backing out of the check, or any other result code, ends here with nothing sent.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // A missing token becomes an empty string, and it is wrapped in a Ref.ObjectRef, so
        // verifyRobotAndWithdraw receives a holder rather than the bare value.
        val robotToken = Ref.ObjectRef<String>().apply { element = it.data?.getStringExtra(ReCaptchaActivity.PARAM_TOKEN).orEmpty() }
        val captchaRandStr = it.data?.getStringExtra(ReCaptchaActivity.PARAM_RANDOM_STR).orEmpty()
        scopeDialog { verifyRobotAndWithdraw(this@DCWithdrawalConfirmActivity, robotToken, captchaRandStr) }
    }

    override fun initView() {
        binding.title.setTitleText(languageString("withdraw.confirm"))
        binding.title.setDefaultLeftIcoListener { finish() }
        // getOrNull returns null for an index outside dcList, which shows as an empty last line
        // instead of throwing.
        binding.tvDetail.text = listOf(
            "$currencySymbol${data.amountStr}",
            "${languageString("withdraw.handling.fee")} ${data.formatHandlingFee}",
            "${languageString("withdraw.estimated.arrival")} ${data.arriveDc}",
            data.formatRate,
            data.dcList.getOrNull(data.defaultIndex)?.address.orEmpty(),
        ).joinToString("\n")
        binding.tvConfirm.setOnClickListener {
            // Rebuilt on each tap, so a repeated confirm never sends the previous body.
            withdrawParams = JSONObject()
                .put("withdrawChannelId", data.withdrawChannelId)
                .put("currencyCode", data.currencyCode)
                .put("amount", data.amountStr.parseFormattedNumberToBigDecimal().toServerValidString(true))
                .put("walletId", data.dcList.getOrNull(data.defaultIndex)?.id)
            // If no wallet sits at defaultIndex, walletId is null, and org.json's put with a null
            // value drops that key from the body.
            robotCheck.launch(
                Intent(this, ReCaptchaActivity::class.java)
                    .putExtra(ReCaptchaActivity.KEY_RECAPTCHA_TYPE, ReCaptchaActivity.TYPE_WITHDRAW_CHECK)
                    .putExtra(ReCaptchaActivity.KEY_RISK_STATUS, ReCaptchaActivity.getOTPRiskConfigV75())
            )
        }
    }

    override fun initData() {}

    /** Places the withdrawal order; on success the withdrawal form is closed too. */
    fun withdraw(params: JSONObject) {
        scopeDialog {
            Post<String>("/finance-service/transaction-order/v2/withdraw") { json(params) }.await()
            toast(languageString("withdraw.submit.success"))
            // Subscribers to "withdraw.success" get the event before this screen closes.
            sendEvent("withdraw.success")
            finish()
        }
    }
}
