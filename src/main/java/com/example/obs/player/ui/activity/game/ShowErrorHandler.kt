/*
 * Function object that forwards an error code to showErrorView.
 */
package com.example.obs.player.ui.activity.game

class ShowErrorHandler(private val receiver: GameMainActivity) : ((String) -> Unit) {
    override fun invoke(errCode: String) = receiver.showErrorView(errCode)
}
