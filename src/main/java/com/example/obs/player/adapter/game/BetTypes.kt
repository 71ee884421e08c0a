/*
 * One bet option of a play method as the game detail answer decodes it. Odds and content arrive as
 * text. isSelect is toggled by the cell adapters rather than read from the answer.
 */
package com.example.obs.player.adapter.game

import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import kotlinx.serialization.Serializable

/** One bet option of a game's play method. */
@Serializable
class BetTypes {
    var betTypeId: String = ""
    var betTypeName: String = ""
    var betTypeContent: String = ""
    var betTypeGroupId: String = ""
    var dynamicOdds: String = ""
    var propertyJson: String = ""
    var flag: String = ""
    var sort: Int = 0
    /**
     * Set and cleared by taps in DefaultProductItemAdapter and cleared for every bet type by
     * GameProductAdapter.resetBet.
     */
    var isSelect: Boolean = false
    var betTypeGroups: MutableList<BetTypeGroups> = ArrayList()
}
