package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A system currency and its rate against the platform's money. */
@Serializable
class CheckRateData {
    var currencyCode: String = ""
    var rate: String = "1"
}
