package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/** A user on a co-host (lianmai) seat. */
@Serializable
data class LianmaiUser(var memberId: String = "")
