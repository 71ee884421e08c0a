/*
 * Draw history with gameId fixed here, so no gameId argument is read.
 */
package com.example.obs.player.ui.dialog.game

/** 百家乐开奖历史 */
class BaccaratDialog : GoodsHisDialog() {
    override val gameId = "180204113800048"
}
