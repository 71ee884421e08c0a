/*
 * Decodes the bet list of a live game, grouped as in the answer.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The bet list of a live (OMWG) game. */
@Serializable
class PlayerGameBeiJingSaiCheDto {
    var betTypeGroupDTOList: MutableList<BetTypeGroupDTOList> = ArrayList()

    @Serializable
    class BetTypeGroupDTOList {
        var betTypes: MutableList<BetTypes> = ArrayList()

        @Serializable
        class BetTypes {
            var betTypeId: String = ""
            var betTypeName: String = ""
            var betTypeContent: String = ""
            // Nullable, unlike the odds of the game detail's BetTypes.
            var dynamicOdds: String? = null
            // Defaults to false and holds the live board's selection state.
            var isSelected: Boolean = false
        }
    }
}
