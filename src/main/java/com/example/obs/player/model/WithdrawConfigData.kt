package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The player's withdrawal state: balance, the withdrawable sum, its rule (1 show the audit, 2 refuse) and the times left. */
@Serializable
class WithdrawConfigData {
    var balanceStr: String = "0"
    var canOutMoneyStr: String = "0"
    var withdrawRule: Int = 0
    var canOutTimes: Int = 0
}
