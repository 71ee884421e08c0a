package com.example.obs.player.utils

/** Stand-in for the Adjust attribution SDK (an outside tracking service), which this build doesn't ship. */
object AdjustUtil {
    /** Whether requests carry the Adjust ids; never, as no Adjust SDK runs. */
    fun isNeedAdjust() = false
}
