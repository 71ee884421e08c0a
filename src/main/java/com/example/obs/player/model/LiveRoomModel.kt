package com.example.obs.player.model

import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.serialization.Serializable

/**
 * An entry of a live list: an anchor's room, or (by [gameType], as [jumpToLiveRoom] reads it) a
 * lottery game, a web page or a third-party game shown among the rooms.
 */
@Serializable
class LiveRoomModel : LiveRoomJumpInterface {
    var anchorId: String = ""
    var nickName: String = ""
    var coverUrl: String = ""
    var gameType: Int = 0
    var gameId: String = ""
    var gameName: String = ""
    var gameUrl: String = ""
    var showType: Int = 0
    var isH5: Boolean = false
    var jumpUrl: String = ""
    var jumpType: Int = 0
    var platformId: Long = 0

    override fun gameTypeFun() = gameType
    override fun gameIdFun() = gameId
    override fun gameNameFun() = gameName
    override fun gameUrlFun() = gameUrl
    override fun showTypeFun() = showType
    override fun isH5GameFun() = isH5
    override fun jumpUrlFun() = jumpUrl
    override fun jumpTypeFun() = jumpType
    override fun platformIdFun() = platformId
}
