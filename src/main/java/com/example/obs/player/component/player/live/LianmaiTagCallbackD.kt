/*
 * Reads the LianmaiUser from the tapped view's tag and shows either the interactive dialog or the
 * player info dialog, depending on whether the seat is the logged-in member's.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import android.view.View
import com.selralor.paho.mqtt.model.LianmaiUser
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.dialog.live.LianmaiInteractiveDialog

class LianmaiTagCallbackD constructor(private val view: View, private val liveManager: LiveManager): () -> Unit{
    override fun invoke() {
         (view.tag as? LianmaiUser)?.let { user ->
            if (TextUtils.equals(user.memberId ,"${UserConfig.memberId}" )){
                val dialog = LianmaiInteractiveDialog()
                dialog.muteStatus = liveManager.isPlayerMuted;
                dialog.anchorId = liveManager.mViewModel.anchorId!!
                dialog.show(liveManager.childFragmentManager , "")
            }else{
                liveManager.showPlayerInfoDialog(memberId = user.memberId , anchorId = liveManager.mViewModel.anchorId!!)
            }
        }
    }
}
