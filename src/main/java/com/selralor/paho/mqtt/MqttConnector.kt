/*
 * Starts, at most once, a non-daemon timer that runs a ReconnectTimerTask immediately and then
 * every two seconds.
 */
package com.selralor.paho.mqtt

import java.util.Timer
import kotlin.concurrent.timer

/**
 * mqtt连接工具类
 */
object MqttConnector {

    private var reconnectTimer: Timer? = null

    fun reconnect() {

        //定时器只能初始化一次
        if (reconnectTimer == null) {

            // Never reset to null here, so every later call to reconnect does nothing.
            reconnectTimer =
                timer(name = "MQTT Reconnect Timer", daemon = false, initialDelay = 0, period = 2000) {
                    ReconnectTimerTask().run()
                }
        }
    }
}
