package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A bank the player may pick. */
@Serializable
class BankListModel {
    var name: String = ""
    var logoUrl: String = ""
}
