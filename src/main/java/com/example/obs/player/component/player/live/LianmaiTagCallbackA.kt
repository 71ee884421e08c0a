/*
 * A no-argument callback for a tapped seat view that reads the LianmaiUser stored in the view's
 * tag and routes the tap by whether that user is the logged-in member.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import android.view.View
import com.selralor.paho.mqtt.model.LianmaiUser
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.dialog.live.LianmaiInteractiveDialog

class LianmaiTagCallbackA constructor(private val view: View, private val liveManager: LiveManager): () -> Unit{
    override fun invoke() {
        (view.tag as? LianmaiUser)?.let { user ->

            // The current member's own seat opens the interactive dialog, others open the player info
            if (TextUtils.equals(user.memberId ,"${UserConfig.memberId}")){
                val dialog = LianmaiInteractiveDialog()
                // The dialog gets the current mute state and anchor id before it is shown.
                dialog.muteStatus = liveManager.isPlayerMuted;
                dialog.anchorId = liveManager.mViewModel.anchorId!!
                dialog.show(liveManager.childFragmentManager , "")
            }else{
                liveManager.showPlayerInfoDialog(memberId = user.memberId , anchorId = liveManager.mViewModel.anchorId!!)
            }
        }
    }
}
