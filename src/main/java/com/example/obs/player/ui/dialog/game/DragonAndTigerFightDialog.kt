/*
 * Draw history with gameId fixed here, so no gameId argument is read.
 */
package com.example.obs.player.ui.dialog.game

/** 龙虎斗开奖历史 */
class DragonAndTigerFightDialog : GoodsHisDialog() {
    override val gameId = "180204113800049"
}
