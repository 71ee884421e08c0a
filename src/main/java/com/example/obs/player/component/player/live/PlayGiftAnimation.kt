/*
 * Finds a gift's animation URL and emits it to animationGiftFlow once for each unit in bean.num.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.utils.GiftAndToyListProvider

suspend fun LiveManager.playGiftAnimation(bean: GiftBean) {
   val giftList =  GiftAndToyListProvider.getGiftList()
    // If the id is not in the gift list, bean.rowsBean is used. With no URL, or num at zero or
    // below, nothing is emitted.
    val findFirst = giftList.find { it.id == bean.giftId }?: bean.rowsBean

    val url = findFirst?.animationUrl ?: return

    for (i  in 0 until bean.num) {
        animationGiftFlow.emit(url)
    }
}
