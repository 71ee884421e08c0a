package com.example.obs.player.ui.activity.mine

import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity

/** The recharge screen as opened from the room and game links: the same as [RechargeChannelActivity]. */
class RechargeActivity : RechargeChannelActivity()
