package com.example.obs.player.ui.activity.mine

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityPricingMethodBinding

/** The price method setting ("key_currency_code": the current one; "isLiveCenter": opened from a live room). */
class PricingMethodActivity : BasicActivity<ActivityPricingMethodBinding>(R.layout.activity_pricing_method) {
    override fun initView() {}

    override fun initData() {}
}
