package com.example.obs.player.component.player.live

import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity

/** Buying the first top-up pack is a top-up: opens the recharge channels. */
class FirstTopUpPurchaseCallback(private val manager: LiveManager, private val giftPackage: GiftPackageModel) : () -> Unit {
    override fun invoke() {
        manager.activity.openActivity<RechargeChannelActivity>()
    }
}
