package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/** A player on a PK seat. */
@Serializable
class PkSeatUser
