package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** A lottery game's current and next issue, with their start and end times (epoch milliseconds). */
@Serializable
class GameIssueDto {
    var currentIssue: String = ""
    var nextIssue: String = ""
    var currentIssueStartTime: Long = 0
    var currentIssueEndTime: Long = 0
    var nextIssueStartTime: Long = 0
    var nextIssueEndTime: Long = 0
}
