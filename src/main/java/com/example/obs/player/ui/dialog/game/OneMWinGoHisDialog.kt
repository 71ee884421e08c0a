/*
 * Creates the draw-history dialog for one game, passing the game id and the room's id to it as
 * fragment arguments.
 */
package com.example.obs.player.ui.dialog.game

import com.drake.serialize.intent.withArguments

/** 一分赢开奖历史 */
class OneMWinGoHisDialog : GoodsHisDialog() {
    companion object {
        fun getInstance(gameId: String, liveZid: String): OneMWinGoHisDialog =
            OneMWinGoHisDialog().withArguments("gameId" to gameId, "liveZid" to liveZid)
    }
}
