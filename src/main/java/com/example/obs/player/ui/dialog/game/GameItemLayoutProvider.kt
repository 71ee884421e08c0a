/*
 * Returns the one layout it was given, whatever the model and position.
 */
package com.example.obs.player.ui.dialog.game

class GameItemLayoutProvider(
    private val layout: Int,
) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
