/*
 * Handles a tap on a history item. For a logged-in user it re-inserts the record through
 * updateHistoryItem on the IO dispatcher, then jumps to the game from the fragment's activity
 * using the record's stored fields.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.jumpInternalGame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class HistoryItemLiveAction(
    private val fragment: GameFragment,
    private val model: GameHistoryEntity
) : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        if (UserConfig.isLogin()) {
            // The async write is not awaited, so the jump below does not wait for the database.
            scope.async(Dispatchers.IO) {
                updateHistoryItem(model)
            }
        }
        fragment.activity?.let {
            it.jumpInternalGame(
                model.gameId,
                model.showType,
                model.isH5,
                model.gameUrl,
                model.languageName
            )
        }
    }
}
