package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A bank card of the player, to withdraw to. */
@Serializable
class BankCardModel {
    var id: String = ""
    var bankName: String = ""
    var cardNo: String = ""
}
