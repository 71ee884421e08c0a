/*
 * Forwards the current and next issue identifiers, with their start and end times, to
 * OMWGMainActivity.showIssueCurrentNext, exposing it as a six-argument function callback.
 */
package com.example.obs.player.ui.activity.game

import java.util.Calendar

class ShowIssueCurrentNextHandler(private val activity: OMWGMainActivity) :
    (String, String, Calendar, Calendar, Calendar, Calendar) -> Unit {
    override operator fun invoke(
        currentIssue: String,
        nextIssue: String,
        currentIssueStartTime: Calendar,
        currentIssueEndTime: Calendar,
        nextIssueStartTime: Calendar,
        nextIssueEndTime: Calendar
    ) {
        // Arguments pass through unchanged and in the same order.
        activity.showIssueCurrentNext(
            currentIssue,
            nextIssue,
            currentIssueStartTime,
            currentIssueEndTime,
            nextIssueStartTime,
            nextIssueEndTime
        )
    }
}
