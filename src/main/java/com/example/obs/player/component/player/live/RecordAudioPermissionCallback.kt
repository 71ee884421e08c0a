package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.example.obs.player.utils.toastLanguage

class RecordAudioPermissionCallback constructor(private val liveManager: LiveManager): () -> Unit {
    override fun invoke() {
        // The voice room is joined only after microphone permission is granted; a denial shows a
        // tip and stops.
        z6.c_2.b(liveManager.activity).b("android.permission.RECORD_AUDIO").q { allGranted, _, _ ->
            if (!allGranted){
                toastLanguage("user.microphone.not.enable.tips")
                return@q
            }
            toastLanguage("voice.chat.applied")
            liveManager.joinToLianmaiRoom()
            val dialog = LinkMcpDialog()
            // A null anchorId becomes the text "null" here rather than throwing.
            dialog.anchorId  = "${liveManager.mViewModel.anchorId}"
            dialog.show(liveManager.childFragmentManager , "")

        }
    }
}
