/*
 * Holds a serializable progress update: a deprecated Long progress value, its String replacement,
 * and the seat users.
 */
package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding accepts payloads that omit any key.
 */
@Serializable
data class PkProgressUpdateDetail(
    @Deprecated(message = "精度改造已废弃",replaceWith = ReplaceWith("scheduleBig"))
    var schedule: Long = 0,
    var scheduleBig: String = "0",
    var memberList: List<PkSeatUser> = emptyList(),
)
