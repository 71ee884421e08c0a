/*
 * Reacts to a stream rate result for one live room. A null rate runs the exit animation on the
 * upgrade-VIP tips, but only while they are visible. A rate marks this room as a quality room in
 * LiveStreamTimer and then shows the top-grade quality tips.
 */
package com.example.obs.player.component.player.live

import android.view.View

import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.utils.LiveStreamTimer

class PlayerTimeRateHandler(
    private val manager: LiveManager,
    private val liveId: String
) : (LiveStreamRateModel?) -> Unit {
    override fun invoke(liveStreamRate: LiveStreamRateModel?) {
        if (liveStreamRate == null) {
            if (manager.binding.clUpgradeVip.visibility == View.VISIBLE) {
                manager.showQualityTipsExitAnimation(manager.binding.clUpgradeVip)
            }
        } else {
            LiveStreamTimer.setQualityRoom(liveId)
            manager.showTopGradeQualityTips(liveStreamRate)
        }
    }
}
