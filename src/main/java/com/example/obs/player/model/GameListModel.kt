package com.example.obs.player.model

import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.serialization.Serializable

/**
 * A game of a category list; [secondSpan] is the game shown beside it in the same cell. As a list
 * item it opens as [jumpToLiveRoom] reads it: the app's own game (platform 0) or another platform's.
 */
@Serializable
data class GameListModel(
    var gameId: String = "",
    var platformId: Long = 0,
    var isExistChild: Boolean = false,
    var secondSpan: GameListModel? = null,
    var gameName: String = "",
    var imgUrl: String = "",
    var showType: Int = 0,
    var isH5: Boolean = false,
    var gameUrl: String = "",
) : LiveRoomJumpInterface {
    override fun gameTypeFun() = if (platformId == 0L) 3 else 7
    override fun gameIdFun() = gameId
    override fun gameNameFun() = gameName
    override fun gameUrlFun() = gameUrl
    override fun showTypeFun() = showType
    override fun isH5GameFun() = isH5
    override fun jumpUrlFun() = ""
    override fun jumpTypeFun() = 0
    override fun platformIdFun() = platformId

    companion object {
        fun process(gameList: MutableList<GameListModel>): List<GameListModel> = gameList
    }
}
