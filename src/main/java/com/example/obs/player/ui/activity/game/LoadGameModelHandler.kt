/*
 * Passes each GameDetailModel it receives to OMWGMainActivity.loadGameModel, so the activity can
 * act as a function-typed callback.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.GameDetailModel

class LoadGameModelHandler(private val activity: OMWGMainActivity)  : (GameDetailModel) -> Unit {
    override fun invoke(gameDetailModel: GameDetailModel) {
        activity.loadGameModel(gameDetailModel)
    }
}
