/*
 * Refreshes the gift list, passing true, and fetches the toy list only while a user is logged in.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.GiftAndToyListProvider

class GiftListSubscription {
    suspend fun run() {
        GiftAndToyListProvider.getGiftList(true)
        if (UserConfig.isLogin()) {
            GiftAndToyListProvider.getToyList(true)
        }
    }
}
