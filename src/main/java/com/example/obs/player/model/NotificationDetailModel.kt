package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A page of the player's messages. */
@Serializable
class NotificationDetailModel {
    var records: List<Record> = emptyList()

    @Serializable
    class Record {
        var content: String = ""
        var url: String = ""
    }
}
