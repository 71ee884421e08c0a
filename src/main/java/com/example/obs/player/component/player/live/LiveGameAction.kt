/*
 * Opens the game for the current live room when invoked. It first refreshes the manager's game
 * from GameCounterProvider and keeps the previous one if none comes back. Single-player games go
 * straight to the slot machine. Otherwise the goods list decides the path: a room whose game is
 * listed opens its dialog unless the round has ended, and an unlisted game shows the game picker
 * with a not-supported toast.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.vm.GameCounterProvider

class LiveGameAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        manager.liveGameBean = GameCounterProvider.getLiveGame() ?: manager.liveGameBean
        if (manager.liveGameBean?.isSinglePlayerGame == true) {
            manager.onSlotmachineClicked()
            return
        }
        // With no game known, there is nothing to open.
        if (manager.liveGameBean == null) {
            return
        }
        scopeNet {
            val goods = GoodsListProvider.getGoodsList()
            if (goods.any { manager.roomInfoNew?.gameId == it.gameId }) {
                // A finished round is closed unless the room runs Marble Dash
                if (manager.liveGameBean!!.time <= 0L && manager.roomInfoNew?.isMarbleDash() != true) {
                    toast(manager.languageString("game.closed.hint"))
                    return@scopeNet
                }
                manager.showGameDialog(manager.roomInfoNew!!.gameId)
            } else {
                manager.roomInfoNew?.let {
                    // The picker is shown in the activity's lifecycle scope.
                    manager.activity.scopeNetLife {
                        manager.playerGameSelectDialog.setGameData(it, GoodsListProvider.getGoodsList())
                        manager.playerGameSelectDialog.show()
                        manager.showToast(manager.languageString("game.not.supported"))
                    }
                }
            }
        }
    }
}
