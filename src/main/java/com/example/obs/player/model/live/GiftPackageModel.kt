package com.example.obs.player.model.live

import kotlinx.serialization.Serializable

/** The first top-up gift pack: the gifts it holds and the top-up that buys it. */
@Serializable
class GiftPackageModel {
    var price: String = ""
    var giftList: List<GiftItem> = emptyList()

    @Serializable
    class GiftItem {
        var giftName: String = ""
        var imgUrl: String = ""
        var count: Int = 0
    }
}
