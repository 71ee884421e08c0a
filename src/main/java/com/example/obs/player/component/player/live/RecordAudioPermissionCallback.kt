/*
 * Requests the microphone permission. Only when it is granted does the callback join the
 * linked-mic room and open the link dialog for the current anchor.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.permissionx.guolindev.PermissionX
import com.example.obs.player.utils.toastLanguage

class RecordAudioPermissionCallback constructor(private val liveManager: LiveManager): () -> Unit {
    override fun invoke() {
        PermissionX.init(liveManager.activity).permissions("android.permission.RECORD_AUDIO").request { allGranted, _, _ ->
            if (!allGranted){
                toastLanguage("user.microphone.not.enable.tips")
                return@request
            }
            // A success toast comes first, then the join, then the dialog.
            toastLanguage("voice.chat.applied")
            liveManager.joinToLianmaiRoom()
            val dialog = LinkMcpDialog()
            dialog.anchorId  = "${liveManager.mViewModel.anchorId}"
            dialog.show(liveManager.childFragmentManager , "")

        }
    }
}
