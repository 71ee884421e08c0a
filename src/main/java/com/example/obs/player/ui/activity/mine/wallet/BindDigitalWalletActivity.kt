/*
 * Sends the trimmed address to the server and closes once it is accepted; an empty address only
 * shows a toast.
 */
package com.example.obs.player.ui.activity.mine.wallet

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityBindDigitalWalletBinding
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage

/** Adds a digital wallet by its address. */
class BindDigitalWalletActivity : BasicActivity<ActivityBindDigitalWalletBinding>(R.layout.activity_bind_digital_wallet) {

    override fun initView() {
        binding.title.setTitleText(languageString("add.digital.wallet"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvSubmit.setOnClickListener {
            val address = binding.etAddress.text.toString().trim()
            if (address.isEmpty()) return@setOnClickListener toastLanguage("please.input.wallet.address")
            scopeDialog {
                Post<String>("/finance-service/digital-wallet/app/add") { json("address" to address) }.await()
                // No result is set, but DigitalWalletActivity reloads its list in onResume, so the
                // new wallet shows on return; a failed post leaves this form open.
                finish()
            }
        }
    }

    override fun initData() {}
}
