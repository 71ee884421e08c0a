/*
 * Configures a BodyRequest with the model's gameId as its JSON body and a zip fileType extra.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

internal class GameIdRequestBlock(private val model: LiveGameViewModel): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("gameId" to model.gameId)
        request.setExtra("fileType", "zip")
    }

}
