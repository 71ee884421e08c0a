package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A red-packet activity's state; times are "yyyy-MM-dd HH:mm:ss", [type] "1" (over) to "5". */
@Serializable
class RedPacketStatus {
    var startTime: String = ""
    var currentTime: String = ""
    var nextRequestTime: String = ""
    var type: String = ""
    var rate: String = ""
    var activityType: Int = 0
}
