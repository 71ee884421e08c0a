package com.selralor.paho.mqtt.model

import org.eclipse.paho.client.mqttv3.MqttMessage

/** A message from the broker, posted on EventBus as it came. */
class MqttMessageEvent(val topic: String, val message: MqttMessage)
