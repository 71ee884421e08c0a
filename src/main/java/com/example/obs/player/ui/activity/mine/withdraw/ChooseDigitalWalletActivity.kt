/*
 * Loads the wallets off the main thread and lists them by address, with blacklisted ones shown
 * disabled. Tapping an allowed wallet posts it as the default inside scopeDialog and closes once
 * the server accepts. No result is set, so the caller sees the change only when it loads again.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityChooseDigitalWalletBinding
import com.example.obs.player.model.WithdrawalConfirmationModel
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Picks the wallet to withdraw to: the one tapped becomes the default, which the withdrawal form selects. */
class ChooseDigitalWalletActivity :
    BasicActivity<ActivityChooseDigitalWalletBinding>(R.layout.activity_choose_digital_wallet) {

    override fun initView() {
        binding.title.setTitleText(languageString("choose.digital.wallet"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            addType<WithdrawalConfirmationModel.DigitalWalletData>(R.layout.item_choose_digital_wallet)
            onBind {
                val wallet = getModel<WithdrawalConfirmationModel.DigitalWalletData>()
                findViewById<TextView>(R.id.tvAddress).apply {
                    text = wallet.address
                    // Disabling changes only the row's look and state; the click handler checks
                    // the same flag again.
                    isEnabled = !wallet.blacklist
                }
            }
            onClick(R.id.tvAddress) {
                val wallet = getModel<WithdrawalConfirmationModel.DigitalWalletData>()
                // Tapping a blacklisted wallet does nothing and shows no message.
                if (wallet.blacklist) return@onClick
                scopeDialog {
                    Post<String>("/finance-service/digital-wallet/app/set-default") { json("id" to wallet.id) }.await()
                    finish()
                }
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            // postDigitalWallets runs on Dispatchers.IO, and the result is assigned to the list
            // back on the scope's own dispatcher.
            binding.rv.models = withContext(Dispatchers.IO) {
                postDigitalWallets("/finance-service/digital-wallet/app/wallet-list", block = DigitalWalDataBlock)
            }
        }
    }
}
