package com.selralor.paho.mqtt

import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.example.obs.player.constant.CmdConstant
import org.json.JSONObject

object MqttHelper {

    /** The payload's cmd; 0 when it has none. */
    fun cmd(event: MqttMessageEvent): Int =
        JSONObject(event.message.payload.toString(Charsets.UTF_8)).optInt("cmd")

    /** 关注主播: reports the follow (cmd 10003) on the anchor's room topic. */
    fun roomFollow(merchantId: String, anchorId: String, memberId: String) {
        val result = JSONObject().put("merchantId", merchantId).put("anchorId", anchorId).put("memberId", memberId)
        MqttManager.getInstance().publish("$merchantId/room/$anchorId", JSONObject().put("cmd", CmdConstant.T_SIGNED_ANCHOR_ROOM_FOLLOW_CODE_10003).put("result", result).toString())
    }
}
