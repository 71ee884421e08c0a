package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** A page of 1-minute WinGo bet records. */
@Serializable
class OMWGBetRecordDto {
    var records: List<Record> = emptyList()

    @Serializable
    class Record
}
