/*
 * Holds a finished-or-not flag plus each side's amount, kept as both a deprecated Long and a
 * String.
 */
package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decoding tolerates missing keys.
 */
@Serializable
data class PkResultRsp(
    var isOver: Boolean = false,
    @Deprecated("精度改造已废弃", ReplaceWith("oppoAmountBig"))
    var oppoAmount: Long = 0,
    var oppoAmountBig: String = "0",
    @Deprecated("精度改造已废弃", ReplaceWith("selfAmountBig"))
    var selfAmount: Long = 0,
    var selfAmountBig: String = "0",
)
