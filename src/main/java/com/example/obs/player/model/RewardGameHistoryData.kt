package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A page of draw results: the latest of each game, or the history of one. */
@Serializable
class RewardGameHistoryData {
    var records: List<Record> = emptyList()
    var total: Int = 0

    @Serializable
    class Record {
        var gameId: String = ""
        var gameName: String = ""
        var showType: Int = 0
        var issue: String = ""
        var winNumber: String = ""
    }
}
