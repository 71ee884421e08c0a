/*
 * gameId is empty, so the history query passes null for gameId.
 */
package com.example.obs.player.ui.dialog.game

/** 斗鸡开奖历史：不分游戏 */
class CockfightingHisDialog : GoodsHisDialog() {
    override val gameId = ""
}
