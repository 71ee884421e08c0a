package com.example.obs.player.model

import androidx.annotation.DrawableRes
import java.math.BigDecimal

/** A betting chip: its face value, its value in gold and its picture. */
class Chip(
    var id: Int = 0,
    var number: BigDecimal = BigDecimal.ZERO,
    var gold: BigDecimal = BigDecimal.ZERO,
    @DrawableRes var icon: Int = 0,
    var isCustom: Boolean = false,
) {
    /** The chip values loaded for one price method. */
    class PokerList(val priceMethod: String, val chips: List<String>)
}
