package com.example.obs.player.model

import android.content.Intent
import com.drake.engine.base.Engine
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity

object JumpToRechargeAction : () -> Unit {

    override fun invoke() {
        // Nothing opens when Engine.currentActivity returns null. Otherwise the PIN check picks the target, and
        // no NEW_TASK flag is added.
        Engine.currentActivity?.apply {
            // A transaction PIN has to be set before recharging
            if (UserConfig.userData.txPin.isEmpty()) {
                startActivity(Intent(this, SettingPasswordActivity::class.java))
            } else {
                startActivity(Intent(this, RechargeChannelActivity::class.java))
            }
        }
    }

}
