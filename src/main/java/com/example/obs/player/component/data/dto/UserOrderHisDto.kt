/*
 * Decodes a page of the player's orders, each with its game, issue, stake, status, times and
 * profit.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** A page of the player's orders. */
@Serializable
class UserOrderHisDto {
    var records: List<Record> = emptyList()

    @Serializable
    class Record {
        var gameId: String = ""
        var gameName: String = ""
        var issue: String = ""
        // Amounts and profit stay text as the server sends them.
        var amount: String = ""
        var status: Int = 0
        var createTime: String = ""
        var endTime: String = ""
        var orderId: String = ""
        var profit: String = ""
    }
}
