/*
 * Forwards each LatestWinningNumber to OMWGMainActivity.showLastWinNumber, doing the same as
 * OnResumeShowLastWinNumberHandler.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.LatestWinningNumber

class ShowLastWinNumberHandler (private val activity: OMWGMainActivity) : (LatestWinningNumber) -> Unit {
    override fun invoke(number: LatestWinningNumber) {
        activity.showLastWinNumber(number)
    }
}
