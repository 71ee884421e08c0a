/*
 * Its suspending run fetches the goods list, passing true.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.utils.GoodsListProvider

class IntoRoomSubscription {
    suspend fun run() {
        GoodsListProvider.getGoodsList(true)
    }
}
