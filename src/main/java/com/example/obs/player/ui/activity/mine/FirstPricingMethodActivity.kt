package com.example.obs.player.ui.activity.mine

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityFirstPricingMethodBinding

/** The first choice of price method, when more than one is offered. */
class FirstPricingMethodActivity : BasicActivity<ActivityFirstPricingMethodBinding>(R.layout.activity_first_pricing_method) {
    override fun initView() {}

    override fun initData() {}
}
