package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A region with live streams. */
@Serializable
class HotLiveRegion {
    var areaCode: String = ""
    var areaName: String = ""
}
