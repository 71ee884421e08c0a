/*
 * Function object that forwards the current and next issue identifiers, with each issue's start
 * and end times, to showIssueCurrentNext unchanged and in the same order.
 */
package com.example.obs.player.ui.activity.game

import java.util.Calendar

class ShowIssueCurrentNextHandler(private val receiver: GameMainActivity) :
    ((String, String, Calendar, Calendar, Calendar, Calendar) -> Unit) {
    override fun invoke(
        currentIssue: String, nextIssue: String, currentIssueStartTime: Calendar, currentIssueEndTime: Calendar,
        nextIssueStartTime: Calendar, nextIssueEndTime: Calendar
    ) = receiver.showIssueCurrentNext(
        currentIssue, nextIssue, currentIssueStartTime, currentIssueEndTime, nextIssueStartTime, nextIssueEndTime
    )
}
