/*
 * Draw history with gameId fixed here, so no gameId argument is read.
 */
package com.example.obs.player.ui.dialog.game

/** 21 点开奖历史 */
class BlackJackDialog : GoodsHisDialog() {
    override val gameId = "180204113800047"
}
