/*
 * Supplies the body of a live order request as a callable handed to the network layer; when the
 * request is built, it writes the stream's ids, the bet type and the serialized order as JSON
 * fields.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.dto.PlayerGameOrderDto

class AddOrderBodyBlock(private val viewModel: LiveGameViewModel ,private val betType: String, private val newOrderDto: PlayerGameOrderDto) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The order is serialized by the view model's Gson and sent as a string in orderJsonStr,
        // not as a nested JSON object; the ids are likewise sent as strings.
        request.json(
            "anchorId" to viewModel.anchorId.toString(),
            "betType" to betType,
            "liveId" to viewModel.videoId.toString(),
            "orderJsonStr" to viewModel.gson.toJson(newOrderDto),
        )
    }
}
