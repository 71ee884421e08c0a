package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A game of a category list; [secondSpan] is the game shown beside it in the same cell. */
@Serializable
data class GameListModel(
    var gameId: String = "",
    var platformId: Long = 0,
    var isExistChild: Boolean = false,
    var secondSpan: GameListModel? = null,
) {
    companion object {
        fun process(gameList: MutableList<GameListModel>): List<GameListModel> = gameList
    }
}
