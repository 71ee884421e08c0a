package com.example.obs.player.interfaces

/** A list item that opens a live room, a game or a page (`jumpToLiveRoom`). */
interface LiveRoomJumpInterface {
    /** 3: a lottery game; 4: a web page; 7: a third-party game; else a live room. */
    fun gameTypeFun(): Int
    fun gameIdFun(): String
    fun gameNameFun(): String
    fun gameUrlFun(): String
    fun showTypeFun(): Int
    fun isH5GameFun(): Boolean
    fun jumpUrlFun(): String
    fun jumpTypeFun(): Int
    fun platformIdFun(): Long
}
