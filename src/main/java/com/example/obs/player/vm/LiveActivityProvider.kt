package com.example.obs.player.vm

import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.model.danmu.ProgressChangeBean

/** The floating activities of the live room now open, looked up by their id. */
object LiveActivityProvider {
    var activitySummer = ActivitySummer()

    fun getLiveActivityById(activityId: String?): ActivityEntity? =
        activityId?.let { activitySummer.getActivityById(it) }

    /** The room's hover buttons, one group a list, replace the activities of the room before. */
    fun load(hoverButtons: List<List<HoverButtonBean>>) {
        activitySummer.destroy()
        val groups = hoverButtons.map { buttons ->
            ActivityGroup().also { group ->
                buttons.mapTo(group.activities) { ActivityEntity(it, group) }
                group.isActive = group.activities.isNotEmpty()
            }
        }
        activitySummer = ActivitySummer(groups.toMutableList(), activeActivityList = groups.flatMap { it.activities }.toMutableList())
    }

    /** A room message moved the progress bar of the activity [ProgressChangeBean.activityId]. */
    fun updateProgress(change: ProgressChangeBean) {
        activitySummer.activeActivityList.filter { it.hoverButton.activityId == change.activityId.toString() }.forEach { it.progress = change.bar }
    }
}
