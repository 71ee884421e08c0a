package com.selralor.paho.mqtt

/** One tick of the reconnect timer. */
class ReconnectTimerTask : Runnable {
    override fun run() = MqttManager.getInstance().reconnectIfLost()
}
