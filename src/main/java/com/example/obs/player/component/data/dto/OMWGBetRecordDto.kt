package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** A page of 1-minute WinGo bet records. */
@Serializable
class OMWGBetRecordDto {
    var records: List<Record> = emptyList()

    /** One bet: its issue, the bet types it names, its stake and when it was placed. */
    @Serializable
    class Record {
        var gameIssue: String = ""
        var betContent: String = ""
        var totalMoney: String = ""
        var createTime: String = ""
    }
}
