/*
 * Feeds MqttGlobalHandler a JSON message with command 10010 directly, without a broker. It checks
 * that vipLevelId replaces vipId in UserConfig's stored data while memberId is kept.
 */
package com.selralor.paho.mqtt

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.UserCenterData
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MqttGlobalHandlerTest {

    /** A VIP change sent over MQTT is kept in the player's data. */
    @Test
    fun vipChangeIsKept() {
        UserConfig.userData = UserCenterData(memberId = "10001", vipId = 1)
        MqttGlobalHandler().messageArrived("1/broadcast", MqttMessage("""{"cmd":10010,"result":{"vipLevelId":7}}""".toByteArray()))
        assertEquals(7, UserConfig.userData.vipId)
        // Read through getUserData as well, so both accessors see the updated data.
        assertEquals("10001", UserConfig.getUserData().memberId)
    }
}
