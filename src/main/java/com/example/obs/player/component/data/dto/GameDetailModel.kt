/*
 * Decodes a game's play methods. Each play method holds bet types directly and groups of bet
 * types, and each bet type can hold further groups, giving a nested tree.
 */
package com.example.obs.player.component.data.dto

import com.example.obs.player.adapter.game.BetTypes
import kotlinx.serialization.Serializable

/** A game's play methods, each with its bet types. */
@Serializable
class GameDetailModel {
    var betTypeGroupDTOList: MutableList<BetTypeGroupDTOList> = ArrayList()

    @Serializable
    class BetTypeGroupDTOList {
        var gameId: String = ""
        var fatherId: String = ""
        var fatherName: String = ""
        // Whether the play method's bets sit in betTypeGroups rather than directly in betTypes.
        var hasChildren: Boolean = false
        var betTypes: MutableList<BetTypes> = ArrayList()
        var betTypeGroups: MutableList<BetTypeGroups> = ArrayList()

        @Serializable
        class BetTypeGroups {
            var betTypeGroupId: String = ""
            var betTypeGroupName: String = ""
            var groupType: Int = 0
            var least: Int = 0
            var more: Int = 0
            var midNames: String = ""
            var oddss: String = ""
            var betTypes: MutableList<BetTypes> = ArrayList()

            // Read-only and simply returns groupType as decoded.
            val groupTypeFinal: Int get() = groupType
        }
    }
}
