package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A recharge channel with the amount the player entered. */
@Serializable
class PayChannelData(
    var id: String = "",
    var name: String = "",
    var inputAmount: String = "",
    var isDigitCoin: Boolean = false,
) : java.io.Serializable {

    /** A person who recharges for players, and how to reach them. */
    class RechargeAgent(val name: String, val id: Long, val amount: String, val contacts: List<RechargeContact>)

    /** One way to reach an agent: an app, its icon and the link that opens it. */
    class RechargeContact(val name: String, val iconUrl: String, val app: String, val deeplink: String, val account: String?)
}
