package com.example.obs.player.adapter

import com.example.obs.player.model.RewardGameHistoryData

/** A draw result row: [showMore] on the latest-results list (rows open the game), [isExpand] on one game's history. */
class RewardGameModel(val data: RewardGameHistoryData.Record, val showMore: Boolean, val isExpand: Boolean)
