package com.example.obs.player.component.player

import com.example.obs.player.utils.GoodsListProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Check goods list and cancel the coroutine scope.
 */
internal suspend fun CoroutineScope.checkGoodsListAndCancel() {
    GoodsListProvider.getGoodsList(true)
    GoodsListProvider.cockFightingCheck(true, null)
    // Cancels the receiver scope only after both checks return, stopping its other work.
    this.cancel()
}
