/*
 * Lists the price methods from AppConfig; a tap saves the chosen currency code on the server, runs
 * checkPricingMethod, then opens MainActivity and closes this screen.
 */
package com.example.obs.player.ui.activity.mine

import android.widget.TextView
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.checkPricingMethod
import com.example.obs.player.databinding.ActivityFirstPricingMethodBinding
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.utils.languageString

/** The first choice of price method, when more than one is offered: the pick is kept, then the main screen opens. */
class FirstPricingMethodActivity : BasicActivity<ActivityFirstPricingMethodBinding>(R.layout.activity_first_pricing_method) {
    override fun initView() {
        binding.tvTitle.text = languageString("pricing.method.first")
        // Only visible methods are listed, plus the player's current one even if it is hidden.
        binding.rv.setup {
            addType<AppConfig.PricingMethod>(R.layout.item_pricing_method)
            onBind { findViewById<TextView>(R.id.tv_code).text = getModel<AppConfig.PricingMethod>().currencyCode }
            onClick(R.id.tv_code) { choose(getModel<AppConfig.PricingMethod>().currencyCode) }
        }.models = AppConfig.pricingMethodList.filter { it.visible || UserConfig.priceMethod.code == it.currencyCode }
    }

    private fun choose(code: String) = scopeDialog {
        Post<String>("/plr/vuubo/setting-valuation/set") { json("currencyCode" to code) }.await()
        // Runs after the server has saved the choice; MainActivity opens only if both succeed.
        checkPricingMethod()
        openActivity<MainActivity>()
        finish()
    }

    override fun initData() {}
}
