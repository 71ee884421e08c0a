/*
 * Turns instant-messaging payloads, from MQTT messages or socket responses, into display text and
 * model beans for the player. Each command code, optionally narrowed by a sub-command or suffix,
 * selects a message template through ResCodeMsgUtil. The translate methods fill every {key}
 * placeholder in that template with the same-named field of the payload's "result" object. The
 * per-command adapter functions call translate and copy chosen "result" fields into SystemBean,
 * admin, card, fee, toy and progress beans.
 */
package com.selralor.paho.mqtt

import android.text.TextUtils
import com.example.obs.player.constant.CmdConstant
import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.example.obs.player.model.ChangeFeeBean
import com.example.obs.player.model.asInt
import com.example.obs.player.model.asString
import com.example.obs.player.model.danmu.AnchorCardBean
import com.example.obs.player.model.danmu.CancelAdminBean
import com.example.obs.player.model.danmu.ChangeToyBean
import com.example.obs.player.model.danmu.ProgressChangeBean
import com.example.obs.player.model.danmu.SetAdminBean
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.model.danmu.SystemBean
import com.example.obs.player.utils.ResCodeMsgUtil
import com.example.obs.player.utils.ResourceUtils
import org.json.JSONObject

//IM消息解析，此类的作用是将数据根据提示文字资源展示。
object MqttAdapter {

    /**
     * Builds a pair whose placeholder name and JSON field name are the same, in the shape
     * adapter's replaceJsonKey expects.
     */
    private fun pair(value: String): Pair<String, String> = value to value
    /**
     * Matches an opening brace, any run of characters other than '}', and a closing brace; in "Hi
     * {name}!" it matches "{name}".
     */
    private val regex = Regex("\\{[^}]*\\}")
    /**
     * TextUtils.isEmpty treats null and "" alike, so either one falls back to the lookup by
     * command only.
     */
    private fun message(cmd: Int, subCommand: String? = null): String =
        if (TextUtils.isEmpty(subCommand)) ResCodeMsgUtil.getPlayerMessage(cmd) else ResCodeMsgUtil.getPlayerMessage(cmd, subCommand)
    /**
     * Decodes the payload bytes as UTF-8 before parsing; the JSONObject constructor throws
     * JSONException on malformed text, and nothing here catches it.
     */
    private fun json(response: MqttMessageEvent) = JSONObject(response.message.payload.toString(Charsets.UTF_8))
    private fun json(response: SocketResponse) = JSONObject(response.orgMsg)

    /**
     * A subCommand takes priority over a suffix, and the plain command lookup is used when both
     * are empty. For example, result {"name":"Tom"} and template "{name} joined" give "Tom
     * joined". A key that is absent from result becomes "", and keys must match exactly.
     */
    fun translate(mqttMessage: MqttMessageEvent, subCommand: String? = null, suffix: String? = null): String {
        val cmd = MqttHelper.cmd(mqttMessage)

        val messageTemplate =
            if (!TextUtils.isEmpty(subCommand)) ResCodeMsgUtil.getPlayerMessage(cmd, subCommand)
            else if (!TextUtils.isEmpty(suffix)) ResCodeMsgUtil.getPlayerMessageSuffix(cmd, suffix)
            else ResCodeMsgUtil.getPlayerMessage(cmd)

        // 用 result 中的字段替换 {key} 占位符
        val result = json(mqttMessage).optJSONObject("result")
        // Without a "result" object, the template comes back with its placeholders left in place.
        return if (result != null) {
            regex.replace(messageTemplate) { matchResult ->
                val key = matchResult.value.removeSurrounding("{", "}")
                (result.opt(key) ?: "").toString()
            }
        } else {
            messageTemplate ?: ""
        }
    }

    /**
     * Same steps as the MQTT overload, except the command comes from socketResponse.cmd and the
     * JSON from orgMsg.
     */
    fun translate(socketResponse: SocketResponse, subCommand: String? = null, suffix: String? = null): String {
        val cmd = socketResponse.cmd

        val messageTemplate =
            if (!TextUtils.isEmpty(subCommand)) ResCodeMsgUtil.getPlayerMessage(cmd, subCommand)
            else if (!TextUtils.isEmpty(suffix)) ResCodeMsgUtil.getPlayerMessageSuffix(cmd, suffix)
            else ResCodeMsgUtil.getPlayerMessage(cmd)

        // 用 result 中的字段替换 {key} 占位符
        val result = json(socketResponse).optJSONObject("result")
        return if (result != null) {
            regex.replace(messageTemplate) { matchResult ->
                val key = matchResult.value.removeSurrounding("{", "}")
                (result.opt(key) ?: "").toString()
            }
        } else {
            messageTemplate ?: ""
        }
    }

    /**
     * Unlike translate, this fills only the listed placeholders: first names the placeholder and
     * second the JSON field. Matching ignores case, so ("uid" to "memberId") also replaces {UID}.
     * Missing fields become "" through optString. Rules run in order, so a value that contains a
     * later placeholder is replaced again.
     */
    private fun adapter(json: JSONObject?, cmd: Int, subCommand: String?, vararg replaceJsonKey: Pair<String, String>): String {
        val finalTemplate = message(cmd, subCommand)
        var result = finalTemplate
        if (json != null) {
            // 预处理替换规则
            val processedRules = replaceJsonKey.map { it.first to json.optString(it.second) }
            processedRules.forEach { (key, value) ->
                val placeholder = "{$key}"
                result = result.replace(placeholder, value, ignoreCase = true)
            }
        }
        return result
    }

    private fun adapter(response: MqttMessageEvent, cmd: Int, subCommand: String?, vararg replaceJsonKey: Pair<String, String>): String {
        return adapter(json(response).optJSONObject("result"), cmd, subCommand, *replaceJsonKey)
    }

    /**
     * Returns data unchanged; code is not read.
     */
    private fun <T> remarkAdapterFor(code: Int, data: T): T {
        return data
    }

    fun adapterPlayerGetCard(socketResponse: SocketResponse) =
        SystemBean().also {
            it.msg = translate(socketResponse)
            it.code = socketResponse.cmd.toString()
        }

    /**
     * For command 501 this returns the fixed "50119" sub-command template with no placeholder
     * filling; any other command goes through translate.
     */
    fun adapterSystemError(socketResponse: SocketResponse): String =
        if (socketResponse.cmd == 501) message(501, "50119")
        else translate(socketResponse)

    /**
     * 禁言通知
     */
    fun adapterForbidChat(socketResponse: SocketResponse) =
        SystemBean().also {
            // The English role words are swapped for localized strings after the placeholders are
            // filled. String.replace is case-sensitive here, so only these exact lowercase phrases
            // change.
            it.msg = translate(socketResponse)
                .replace("super admin", ResourceUtils.getString("common.superManage"))
                .replace("anchor", ResourceUtils.getString("common.anchor"))
                .replace("room manager", ResourceUtils.getString("common.moderator"))
            it.code = socketResponse.cmd.toString()
        }

    /**
     * 取消禁言通知
     */
    fun adapterForbidChatCancel(socketResponse: SocketResponse) =
        SystemBean().also {
            it.msg = translate(socketResponse)
            it.code = socketResponse.cmd.toString()
        }

    /**
     * 房间黑名单列表
     */
    fun adapterRoomBlackList(socketResponse: SocketResponse) =
        SystemBean().also {
            it.msg = translate(socketResponse)
            it.code = socketResponse.cmd.toString()
        }

    /**
     * 房间管理员
     */
    fun adapterRoomManagerAdd(socketResponse: SocketResponse): SetAdminBean {
        // The payload is parsed again, apart from translate's parse. uid and vip stay null when
        // there is no result object.
        val result = json(socketResponse).optJSONObject("result")
        return SetAdminBean().also {
            it.msg = translate(socketResponse)
            it.uid = result?.optString("memberId")
            it.vip = result?.optString("vipLevelId")
            it.cmd = CmdConstant.SET_ADMIN_11010
        }
    }

    /**
     * 房间管理员删除
     */
    fun adapterRoomManagerDelete(socketResponse: SocketResponse): CancelAdminBean {
        val result = json(socketResponse).optJSONObject("result")
        return CancelAdminBean().also {
            it.msg = translate(socketResponse)
            it.uid = result?.optString("memberId")//用于存储取消管理员的用户
            it.vip = result?.optString("vipLevelId")
            it.cmd = CmdConstant.CANCEL_ADMIN_11011
        }
    }

    /**
     * No msg is set here; without a result object the bean keeps its defaults.
     */
    fun adapterAnchorCard(socketResponse: SocketResponse) = AnchorCardBean().also {
        val result = json(socketResponse).optJSONObject("result")
        if (result != null) {
            it.anchorCard = result.optString("card")
            it.anchorId = result.optString("anchorId")
        }
    }

    fun adapterAnchorChangeFee(socketResponse: SocketResponse) = ChangeFeeBean().also {
        val result = json(socketResponse).optJSONObject("result")
        if (result != null) {
            // A missing isFree counts as paid. The suffix is "0" when free and "1" otherwise,
            // which is the reverse of the toy mapping below, where open gives "1".
            val isFree = result.optBoolean("isFree", false)
            it.type = isFree.asInt()
            it.liveId = result.optString("liveId")
            it.msg = translate(socketResponse, suffix = if (isFree) "0" else "1")
        }
    }

    fun adapterAnchorChangeToy(socketResponse: SocketResponse) = ChangeToyBean().also {
        val result = json(socketResponse).optJSONObject("result")
        if (result != null) {
            val isOpen = result.optBoolean("isOpen", false)
            it.type = isOpen.asString()
            // isOpen true picks suffix "1", and false or missing picks "0".
            it.msg = translate(socketResponse, suffix = if (isOpen) "1" else "0")
        }
    }

    fun adapterUserVideoPayNotice(socketResponse: SocketResponse): String {
        // Yields "" when either result or liveId is missing.
        return json(socketResponse).optJSONObject("result")?.optString("liveId", "") ?: ""
    }

    fun adapterSendMessageLevel(socketResponse: SocketResponse): String {
        val format = ResourceUtils.getString("live.room.speak.vip.format")
        val json = json(socketResponse).optJSONObject("result")
        // A missing result or chatLevel formats as 0 into the localized format string.
        return String.format(format, json?.optInt("chatLevel") ?: 0)
    }

    fun adapterActiveRedPacket(socketResponse: SocketResponse): ProgressChangeBean {
        val bean = ProgressChangeBean()
        val json = json(socketResponse).optJSONObject("result")
        if (json != null) {
            // optInt leaves both fields at 0 when they are missing or not numeric.
            bean.activityId = json.optInt("activityId")
            bean.bar = json.optInt("bar")
        }
        return bean
    }
}
