/*
 * Mutable timing state for one live stream, serializable by both kotlinx.serialization and
 * java.io.
 */
package com.example.obs.player.model.live

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding treats each as optional; remainingTime defaults
 * to 60000.
 */
@Serializable
data class LiveStreamTimeConfig(
    var liveId: String = "",
    var isTimeOut: Boolean = false,
    var remainingTime: Long = 60 * 1000L,
    var continueWatch : Boolean = false,
) : java.io.Serializable
