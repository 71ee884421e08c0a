package com.example.obs.player.utils

/** Times the watching of live rooms. */
object LiveStreamTimer {
    /** The room whose quality tips were shown. */
    var qualityRoom = ""
        private set

    fun setQualityRoom(liveId: String) {
        qualityRoom = liveId
    }
}
