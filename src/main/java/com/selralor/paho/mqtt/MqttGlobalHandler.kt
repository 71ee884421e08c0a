/*
 * Dispatches each incoming MQTT message. Every message is first posted as a raw MqttMessageEvent
 * on EventBus. Its payload is then parsed as JSON, and its integer cmd field selects one action. A
 * balance update is posted as an AmountBean, a game status change reloads the goods list in a
 * network scope, and a VIP change writes the new level into the user data. Messages that cannot be
 * parsed are dropped silently.
 */
package com.selralor.paho.mqtt

import com.drake.net.utils.scopeNet
import com.example.obs.player.constant.CmdConstant
import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.selralor.paho.mqtt.model.MqttSubAmount
import com.selralor.paho.mqtt.model.MqttSubVipChange
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.model.gson
import com.example.obs.player.utils.GoodsListProvider
import kotlinx.coroutines.cancel
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MqttGlobalHandler {

    public fun messageArrived(topic: String?, message: MqttMessage?) {
        if (topic == null || message == null) return
        try {
            val event = MqttMessageEvent(topic, message)
            // This is posted before any parsing, so subscribers also receive payloads that are not
            // JSON.
            EventBus.getDefault().post(MqttMessageEvent(topic, message))
            // A payload that is not JSON throws here and ends in the outer catch.
            val jsonObject = JSONObject(String(message.payload))
            if (jsonObject.has("cmd")) {
                when (jsonObject.getInt("cmd")) {
                    CmdConstant.REFRESH_AMOUNT_10009 -> {//账户余额更新
                        // If gson cannot map the payload, amount is null and the AmountBean is
                        // still posted, with a null amount.
                        val amount = try {
                            gson.fromJson(
                                String(event.message.payload),
                                MqttSubAmount::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        val bean = AmountBean()
                        bean.amount = amount?.result?.balance
                        EventBus.getDefault().post(bean)
                    }
                    CmdConstant.T_MASTER_CONTROL_PLATFORM_GAME_STATUS_CHANGE_20002 -> {    //刷新商品列表
                        scopeNet {
                            GoodsListProvider.getGoodsList(true)
                            // The scope is cancelled once the load finishes or fails.
                            cancel()
                        }.catch {
                            cancel()
                        }

                    }
                    CmdConstant.T_USER_REFRESH_VIP_CODE_10010 -> {    //VIP更新通知
                        val change = try {
                            gson.fromJson(
                                String(event.message.payload),
                                MqttSubVipChange::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        // A payload that is missing or cannot be mapped sets vipId to 0 instead of
                        // keeping the old level.
                        UserConfig.getUserData().vipId = change?.result?.vipLevelId ?: 0


                    }
                }
            }


        } catch (e: Exception) {
            // 无法解析的消息直接忽略
        }
    }

}
