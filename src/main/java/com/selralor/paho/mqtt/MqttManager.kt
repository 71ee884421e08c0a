package com.selralor.paho.mqtt

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * mqtt连接管理: one client to the broker, its topics kept subscribed and every message handed to
 * MqttGlobalHandler. The connecting itself runs on MqttConnector's reconnect timer.
 */
class MqttManager private constructor() : MqttCallback {

    private var client: MqttClient? = null
    private val topics = LinkedHashSet<String>()
    private val handler = MqttGlobalHandler()

    /** [serverUri] is the broker from the app's settings, e.g. tcp://host:port. */
    @Synchronized
    fun connect(serverUri: String, clientId: String, vararg topics: String) {
        shutDownAndRelease()
        client = MqttClient(serverUri, clientId, MemoryPersistence()).also { it.setCallback(this) }
        this.topics += topics
        MqttConnector.reconnect()
    }

    /** Connects again and resubscribes when the connection is down; a failure waits for the next tick. */
    @Synchronized
    fun reconnectIfLost() {
        val client = client ?: return
        if (client.isConnected) return
        try {
            client.connect(MqttConnectOptions().apply { isAutomaticReconnect = false; isCleanSession = true })
            topics.forEach { client.subscribe(it, 1) }
        } catch (e: MqttException) {
            e.printStackTrace()
            try {
                if (client.isConnected) client.disconnectForcibly()
            } catch (ignored: MqttException) {
            }
        }
    }

    fun publish(topic: String, payload: String) {
        try {
            client?.takeIf { it.isConnected }?.publish(topic, payload.toByteArray(), 1, false)
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun shutDownAndRelease() {
        val client = client ?: return
        this.client = null
        topics.clear()
        try {
            if (client.isConnected) client.disconnect()
            client.close()
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }

    override fun connectionLost(cause: Throwable?) = MqttConnector.reconnect()

    override fun messageArrived(topic: String?, message: MqttMessage?) = handler.messageArrived(topic, message)

    override fun deliveryComplete(token: IMqttDeliveryToken?) {}

    companion object {
        private val instance = MqttManager()

        /** The broker, a setting: system property `app.mqtt`, else port 1883 on the app's host. */
        fun serverUri(): String = System.getProperty("app.mqtt")
            ?: "tcp://${android.net.Uri.parse(com.example.obs.player.constant.AppConfig.originalHost).host}:1883"

        @JvmStatic
        fun getInstance() = instance
    }
}
