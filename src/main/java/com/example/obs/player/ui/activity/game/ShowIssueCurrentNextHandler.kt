package com.example.obs.player.ui.activity.game

import java.util.Calendar

/**
 * Passes all six values unchanged and in order to showIssueCurrentNext.
 */
class ShowIssueCurrentNextHandler(private val receiver: GameMainActivity) :
    ((String, String, Calendar, Calendar, Calendar, Calendar) -> Unit) {
    override fun invoke(
        p1: String, p2: String, p3: Calendar, p4: Calendar, p5: Calendar, p6: Calendar
    ) = receiver.showIssueCurrentNext(p1, p2, p3, p4, p5, p6)
}
