/*
 * Lets the player act on their own co-host seat from a bottom sheet. The caller sets muteStatus
 * and anchorId before the sheet is shown. The mute button flips muteStatus, copies it to the live
 * manager when the host is a PlayerVideoSlideActivity, applies it to the Zego microphone and
 * closes. Hanging up publishes the end-of-voice-chat command to anchorId's room topic, stops
 * publishing the stream and closes.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.constant.CmdConstant
import com.example.obs.player.databinding.DialogLianmaiInteractiveBinding
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString
import im.zego.zegoexpress.ZegoExpressEngine

/** The player's own co-host seat: mute or unmute the microphone, or leave the voice chat. */
class LianmaiInteractiveDialog : BottomDialogFragment() {
    /**
     * True means the microphone is already muted, so the label offers to unmute.
     */
    var muteStatus = false
    var anchorId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogLianmaiInteractiveBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_lianmai_interactive, container, false)
        // The label is read only once, when the view is created; it does not change with later
        // toggles while the sheet is open.
        binding.tvLianmaiMute.text = languageString(if (muteStatus) "voice.chat.unmute" else "voice.chat.mute")
        binding.tvLianmaiMute.setOnClickListener {
            // The new state lives only on this instance, so a later sheet must be given the
            // current muteStatus again.
            muteStatus = !muteStatus
            (activity as? PlayerVideoSlideActivity)?.liveManager?.isPlayerMuted = muteStatus
            ZegoExpressEngine.getEngine()?.muteMicrophone(muteStatus)
            dismiss()
        }
        binding.tvLianmaiHangUp.setOnClickListener {
            // The command is sent to anchorId's room topic, so anchorId must be set before this
            // sheet is shown.
            publishVoiceChat(anchorId, CmdConstant.PLAYER_VOICE_CHAT_OVER_91011)
            ZegoExpressEngine.getEngine()?.stopPublishingStream()
            dismiss()
        }
        return binding.root
    }
}
