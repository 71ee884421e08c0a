package com.example.obs.player.service

/** What the user did, as reported through [HeartBeatThread]. */
enum class HeartBeatEventEnum {
    ENTER_LIVE_ROOM, CLICK_CUSTOMER_SERVICE, CLICK_EVENT_CENTER, CLICK_TASK, REGION_FILTER,
    LIVE_ROOM_OPEN_RESULT_HISTORY, LIVE_ROOM_OPEN_BET_RECORD;

    val index get() = ordinal + 1
}
