/*
 * Forwards each LatestWinningNumber it is invoked with to OMWGMainActivity.showLastWinNumber, as a
 * function-typed callback.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.LatestWinningNumber

class OnResumeShowLastWinNumberHandler (private val activity: OMWGMainActivity): (LatestWinningNumber) -> Unit {
    override fun invoke(number: LatestWinningNumber) {
        activity.showLastWinNumber(number)
    }
}
