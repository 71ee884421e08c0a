/*
 * Function object that passes the latest winning number straight to showLastWinNumber.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.LatestWinningNumber

class ShowLastWinNumberHandler(private val receiver: GameMainActivity) : ((LatestWinningNumber) -> Unit) {
    override fun invoke(number: LatestWinningNumber) = receiver.showLastWinNumber(number)
}
