/*
 * The bank comes back from BankSelectActivity through selectBank and is kept in bankName and
 * shown; the card number and the holder's name are typed. onViewClick routes both the bank row and
 * the submit button by view id. Submit needs all three values non-blank after trimming, then posts
 * them and closes with RESULT_OK once the server accepts.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityBindBankBinding
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage

/** Adds a bank card: the bank picked from the list, the card number and the holder's name. */
class BindBankActivity : BasicActivity<ActivityBindBankBinding>(R.layout.activity_bind_bank) {

    /**
     * Empty means no bank has been picked yet, which blocks submit.
     */
    private var bankName = ""

    private val selectBank = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing extra becomes an empty string, which submit treats as no bank.
            bankName = it.data?.getStringExtra("bankName").orEmpty()
            binding.tvBank.text = bankName
        }
    }

    override fun initView() {
        binding.title.setTitleText(languageString("bind.bank.card"))
        binding.title.setDefaultLeftIcoListener { finish() }
        val click = BindBankClickListener(this)
        binding.tvBank.setOnClickListener(click)
        binding.tvSubmit.setOnClickListener(click)
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun onViewClick(activity: BindBankActivity, view: View) = with(activity) {
            when (view.id) {
                R.id.tvBank -> selectBank.launch(Intent(this, BankSelectActivity::class.java))
                R.id.tvSubmit -> {
                    val cardNo = binding.etCardNo.text.toString().trim()
                    val name = binding.etName.text.toString().trim()
                    // One message covers any missing field; because of the trimming, a name made
                    // only of spaces counts as empty.
                    if (bankName.isEmpty() || cardNo.isEmpty() || name.isEmpty()) return@with toastLanguage("please.complete.bank.card")
                    scopeDialog {
                        Post<String>("/finance-service/bank-card/app/add") {
                            json("bankName" to bankName, "cardNo" to cardNo, "name" to name)
                        }.await()
                        // Reached only after the post succeeds; a failed call leaves the form open
                        // with its input intact.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }
}
