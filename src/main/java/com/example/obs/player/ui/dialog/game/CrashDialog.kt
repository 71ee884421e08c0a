/*
 * Draw history with gameId fixed here, so no gameId argument is read.
 */
package com.example.obs.player.ui.dialog.game

/** Crash开奖历史 */
class CrashDialog : GoodsHisDialog() {
    override val gameId = "180204113800050"
}
