package com.selralor.paho.mqtt.model

/** cmd 10010: the VIP level changed. */
class MqttSubVipChange(var result: Result? = null) {
    class Result(var vipLevelId: Int? = null)
}
