package com.example.obs.player.component.data

import com.drake.net.Post
import com.example.obs.player.component.data.dto.OMWGBetRecordDto
import kotlinx.coroutines.CoroutineScope

/** A page of the player's 1-minute WinGo bets. */
fun getBetHistoryOneMWinGo(scope: CoroutineScope, pageNum: Int, pageSize: Int) =
    scope.Post<OMWGBetRecordDto>("/order-service/lottery/bet-records/get") { json("pageNum" to pageNum, "pageSize" to pageSize) }
