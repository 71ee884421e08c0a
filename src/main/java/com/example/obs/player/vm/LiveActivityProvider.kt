package com.example.obs.player.vm

/** The floating activities of the live room now open, looked up by their id. */
object LiveActivityProvider {
    var activitySummer = ActivitySummer()

    fun getLiveActivityById(activityId: String?): ActivityEntity? =
        activityId?.let { activitySummer.getActivityById(it) }
}
