package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** A live game's draw history (read as a whole by its callers). */
@Serializable
class LiveLotteryHisNewDto
