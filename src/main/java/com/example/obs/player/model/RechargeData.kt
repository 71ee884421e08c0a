package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** What a deposit order answers (its callers only wait for it). */
@Serializable
class RechargeData
