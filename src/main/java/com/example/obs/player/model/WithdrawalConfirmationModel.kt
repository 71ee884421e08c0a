package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The withdrawal confirmation page's data. */
class WithdrawalConfirmationModel {

    /** A digital wallet of the player. */
    @Serializable
    class DigitalWalletData {
        var id: String = ""
        var address: String = ""
        var blacklist: Boolean = false
    }
}
