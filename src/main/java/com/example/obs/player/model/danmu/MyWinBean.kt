/*
 * Holds one win record as a serializable data class; every field has a default, so decoding
 * tolerates missing keys.
 */
package com.example.obs.player.model.danmu

import kotlinx.serialization.Serializable

/**
 * When unset, receiveTime is -1 and priority is 10.
 */
@Serializable
data class MyWinBean(
    var goodId: String = "",
    var anchorId: String = "",
    var list: List<Int> = emptyList(),
    var money: String = "",
    var msg: CharSequence = "",
    var receiveTime: Long = -1,
    var period: String = "",
    var priority: Int = 10,
)
