package com.selralor.paho.mqtt.model

/** cmd 10009: the account balance changed. */
class MqttSubAmount(var result: Result? = null) {
    class Result(var balance: String? = null)
}
