/*
 * Lists the player's digital wallets by address and opens BindDigitalWalletActivity to add one.
 * The list is fetched in onResume instead of initData, so it loads on first show and again
 * whenever the player comes back from adding a wallet.
 */
package com.example.obs.player.ui.activity.mine.wallet

import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDigitalWalletBinding
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.ui.activity.mine.withdraw.DigitalWalDataBlock
import com.example.obs.player.utils.languageString

/** The player's digital wallets, with a way to add one. */
class DigitalWalletActivity : BasicActivity<ActivityDigitalWalletBinding>(R.layout.activity_digital_wallet) {

    override fun initView() {
        binding.title.setTitleText(languageString("digital.wallet"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            addType<WithdrawModel.DigitalWalletData>(R.layout.item_choose_digital_wallet)
            onBind { findViewById<android.widget.TextView>(R.id.tvAddress).text = getModel<WithdrawModel.DigitalWalletData>().address }
        }
        binding.tvAdd.setOnClickListener { openActivity<BindDigitalWalletActivity>() }
    }

    override fun initData() {}

    /**
     * Each resume starts a new request; scopeNetLife cancels it if the activity is destroyed, and
     * on failure the old rows stay.
     */
    override fun onResume() {
        super.onResume()
        scopeNetLife {
            binding.rv.models = Post<List<WithdrawModel.DigitalWalletData>>(
                "/finance-service/digital-wallet/app/wallet-list",
                block = DigitalWalDataBlock
            ).await()
        }
    }
}
