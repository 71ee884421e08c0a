/*
 * Loads the bank list from the server in initData and shows one row per bank. Tapping a row
 * returns RESULT_OK with that bank's name under the extra "bankName", which BindBankActivity
 * reads. The back icon goes through onViewClick, which only finishes, so the caller sees a
 * cancelled result.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityBankSelectBinding
import com.example.obs.player.model.BankListModel
import com.example.obs.player.utils.languageString

/** Picks a bank; its name is handed back as `bankName`. */
class BankSelectActivity : BasicActivity<ActivityBankSelectBinding>(R.layout.activity_bank_select) {

    override fun initView() {
        binding.title.setTitleText(languageString("select.bank"))
        binding.title.setDefaultLeftIcoListener(BankSelectClickListener(this))
        binding.rv.setup {
            addType<BankListModel>(R.layout.item_select_bank)
            onBind { findViewById<TextView>(R.id.tvBankName).text = getModel<BankListModel>().name }
            onClick(R.id.tvBankName) {
                setResult(Activity.RESULT_OK, Intent().putExtra("bankName", getModel<BankListModel>().name))
                finish()
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            // scopeNetLife ties the request to this activity's lifecycle; if the call fails, no
            // models are assigned and the list stays as it was.
            binding.rv.models = Post<List<BankListModel>>("/finance-service/bank/app/list").await()
        }
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: BankSelectActivity, view: View) {
            // No setResult here, so the caller gets RESULT_CANCELED and BindBankActivity keeps the
            // bank it already had.
            activity.finish()
        }
    }
}
