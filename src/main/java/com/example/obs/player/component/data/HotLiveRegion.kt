package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A region with live streams, and the picture of its flag. */
@Serializable
class HotLiveRegion {
    var areaCode: String = ""
    var areaName: String = ""
    var flagUrl: String = ""
}
