/*
 * Reports an unsupported game with a toast, then removes its entries from the fragment's list and
 * from the database, and finally asks the fragment to refresh.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.tooltip.toast
import com.example.obs.player.model.LanguageConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.notifyGameNotSupported(
    fragment: GameFragment,
    errorMessage: String?,
    gameId: String
) {
    val message = errorMessage ?: LanguageConstants.language("game.not.supported")
    toast(message)
    fragment.gameHistoryList.removeAll(gameIdFilter(gameId))
    val deferred = async(Dispatchers.IO) {
        removeGameHistory(gameId)
    }
    // Awaiting the IO delete makes the refresh run only after the rows are gone.
    deferred.await()
    fragment.refreshGameHistory()
}
