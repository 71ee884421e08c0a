/*
 * Decodes the gifts in the player's package, each with its name, pictures, price text and how many
 * the player has.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The gifts in the player's package. */
@Serializable
class GiftListDto {
    var rows: List<RowsBean> = emptyList()

    @Serializable
    class RowsBean {
        var id: String? = null
        var giftName: String? = null
        var imgUrl: String? = null
        var priceStr: String? = null
        var isBaubleRelated: String? = null
        // Stays 0 when the answer gives no count.
        var giftCount: Int = 0
        var animationUrl: String? = null
    }
}
