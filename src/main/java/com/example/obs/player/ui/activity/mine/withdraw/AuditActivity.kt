/*
 * Takes the currency symbol and rate from the intent, fetches the withdraw config, and shows the
 * balance minus the withdrawable amount, converted by the rate and formatted as money.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityAuditBinding
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal

/** The turnover still to be played before the whole balance can be withdrawn, in the player's currency. */
class AuditActivity : BasicActivity<ActivityAuditBinding>(R.layout.activity_audit) {

    private val currencySymbol: String by bundle()
    private val currencyRate: String by bundle()

    override fun initView() {
        binding.title.setTitleText(languageString("withdraw.audit"))
        binding.title.setDefaultLeftIcoListener { finish() }
    }

    override fun initData() {
        scopeNetLife {
            val data = Post<WithdrawConfigData>("/finance-service/withdraw-app/loadWithDrawConfig").await()
            // Floored at zero, so a withdrawable amount of 7000 against a balance of 5000 shows 0
            // instead of -2000.
            val remaining = (data.balanceStr.toDecimal() - data.canOutMoneyStr.toDecimal()).max(java.math.BigDecimal.ZERO)
            // The difference is multiplied by the rate before divHundred and formatMoney: a
            // difference of 2000 at rate "2" gives 4000 going in.
            binding.tvAudit.text = "${languageString("withdraw.audit.remain")} $currencySymbol${(remaining * currencyRate.toDecimal()).divHundred().formatMoney()}"
        }
    }
}
