/*
 * Lets the user pick a currency from the list the server returns for the member. Hidden entries
 * are dropped, the one matching the passed-in code starts checked, and tapping a row marks it,
 * posts it as a "Select_currencyCode" event and closes the screen.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityCurrencySelectBinding
import com.example.obs.player.model.SystemCurrencyBean

/**
 * desc         币种选择
 */
class CurrencySelectActivity : BasicActivity<ActivityCurrencySelectBinding>(R.layout.activity_currency_select) {

    var channel by bundle(0)
    /**
     * Code of the currency shown as checked when the list first loads.
     */
    var currencyCode by bundle("")

    override fun initView() {
        scopeNetLife {
            var list= Post<List<SystemCurrencyBean>>("/finance-service/currcy/get/member").await()
            // Only visible entries are kept, and each kept entry's checked flag is set by whether
            // its code equals currencyCode.
            list= list.filter { it.visible }.map {
                it.isChecked=currencyCode==it.currencyCode
                return@map it
            }
            binding.rv.setup {
                singleMode = true
                addType<SystemCurrencyBean>(R.layout.item_currency_select)
                onChecked { position, checked, _ ->
                    getModel<SystemCurrencyBean>(position).isChecked = checked
                    notifyItemChanged(position)
                }
                onClick(R.id.item) {
                    val bean=getModel<SystemCurrencyBean>()
                    if(!bean.isChecked){
                        // Clears every row's flag before checking the tapped one, so only that row
                        // shows as checked; tapping a row that is already checked skips this and
                        // just returns it.
                        models?.forEach { model ->
                            (model as SystemCurrencyBean?)?.isChecked=false
                        }
                        setChecked(bindingAdapterPosition,true)
                        notifyDataSetChanged()
                    }
                    // Hand the chosen currency back to the caller, then close
                    sendEvent(bean,"Select_currencyCode")
                    finish()
                }
            }.models = list
        }
    }

    override fun initData() {

    }

}
