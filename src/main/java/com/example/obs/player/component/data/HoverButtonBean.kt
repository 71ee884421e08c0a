package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A floating activity button of a live room; [jumpModule] says what it opens. */
@Serializable
data class HoverButtonBean(
    var id: String = "",
    var activityId: String = "",
    var gameId: String = "",
    var gameType: String = "",
    var merchantId: String = "",
    var createTime: String = "",
    var endTime: String = "",
    var jumpModule: Int = 0,
)
