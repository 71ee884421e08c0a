/*
 * Decodes a page of a game's draw history, one record for each issue with its winning number and
 * display type.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** A page of a game's draw history. */
@Serializable
class GoodsHisDto {
    var records: List<Record> = emptyList()

    @Serializable
    class Record {
        var gameId: Long = 0
        var gameName: String = ""
        var issue: String = ""
        var winNumber: String = ""
        var showType: Int = 0
        var status: Int = 0
        // Defaults to an empty object when the answer has none, so callers can read its fields
        // without a null check.
        var winNumberJson: WinNumberJson = WinNumberJson()
    }

    @Serializable
    class WinNumberJson {
        var avatarUrl: String = ""
        var userName: String = ""
    }
}
