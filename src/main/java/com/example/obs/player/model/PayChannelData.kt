package com.example.obs.player.model

/** A recharge channel with the amount the player entered. */
class PayChannelData(
    var id: String = "",
    var inputAmount: String = "",
    var isDigitCoin: Boolean = false,
) : java.io.Serializable
