package com.example.obs.player.model.danmu

/** The RTC room a live room's stream is pulled from, and the user that logs into it. */
class RoomInfoBean(val roomId: String, val streamId: String, val userId: String)
