package com.example.obs.player.model

/** The anchor switched the room between free (type 1) and paid (type 0). */
class ChangeFeeBean {
    var type: Int = 0
    var liveId: String = ""
    var msg: String = ""
}
