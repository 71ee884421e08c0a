package com.example.obs.player.component.data

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable

/** One chip value offered for a price method. */
@Serializable
class GameChip(val chip: String = "") {
    companion object {
        @JvmStatic
        fun chips(list: List<GameChip>) = list.map { it.chip }
    }
}

/** The chip values of the price method `code`. */
fun getChipListAsync(scope: CoroutineScope, code: String) =
    scope.Post<List<GameChip>>("/game-service/game/chip/list") { param("priceMethod", code) }
