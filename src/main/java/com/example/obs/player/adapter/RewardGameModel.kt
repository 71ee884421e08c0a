package com.example.obs.player.adapter

import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.model.RewardGameHistoryData

/** A draw result row: [showMore] on the latest-results list (rows open the game), [isExpand] on one game's history. */
class RewardGameModel(val data: RewardGameHistoryData.Record, val showMore: Boolean, val isExpand: Boolean) {
    /** The draw as the live room's draw history holds it, whose adapter fills the same row layouts. */
    fun toRecord() = GoodsHisDto.Record().also {
        it.gameId = data.gameId.toLongOrNull() ?: 0
        it.gameName = data.gameName
        it.issue = data.issue
        it.winNumber = data.winNumber
        it.showType = data.showType
    }
}
