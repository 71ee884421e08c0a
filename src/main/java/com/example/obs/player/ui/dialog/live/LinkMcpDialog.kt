package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.constant.CmdConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogLiveLinkMcpBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString
import com.selralor.paho.mqtt.MqttManager
import org.json.JSONObject

/** Shown while the player's voice-chat application waits for the anchor; it can be withdrawn. */
class LinkMcpDialog : BottomDialogFragment() {
    var anchorId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogLiveLinkMcpBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_link_mcp, container, false)
        binding.tvLinkMcpCancel.text = languageString("common.cancel")
        binding.tvLinkMcpCancel.setOnClickListener {
            publishVoiceChat(anchorId, CmdConstant.CANCEL_PLAYER_VOICE_CHAT_91014)
            dismiss()
        }
        return binding.root
    }
}

/** Sends a voice-chat command of the player to the anchor's room topic, as LiveManager's join request does. */
internal fun publishVoiceChat(anchorId: String, cmd: Int) {
    val result = JSONObject().put("anchorId", anchorId).put("memberId", UserConfig.memberId)
    MqttManager.getInstance()?.publish("${UserConfig.merchantId}/room/$anchorId", JSONObject().put("cmd", cmd).put("result", result).toString())
}
