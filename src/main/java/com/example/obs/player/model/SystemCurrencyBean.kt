package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A currency the player may pick. */
@Serializable
class SystemCurrencyBean {
    var currencyCode: String = ""
    var visible: Boolean = false
    var isChecked: Boolean = false
}
