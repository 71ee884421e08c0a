package com.example.obs.player.model

import android.content.Intent
import com.drake.engine.base.a_2
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity

object JumpToRechargeAction : () -> Unit {

    override fun invoke() {
        // Nothing opens when a_2.c() returns null. Otherwise the PIN check picks the target, and
        // no NEW_TASK flag is added.
        a_2.c()?.apply {
            // A transaction PIN has to be set before recharging
            if (UserConfig.userData.txPin.isEmpty()) {
                startActivity(Intent(this, SettingPasswordActivity::class.java))
            } else {
                startActivity(Intent(this, RechargeChannelActivity::class.java))
            }
        }
    }

}
