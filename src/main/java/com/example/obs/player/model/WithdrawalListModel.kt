package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The withdrawal channels. */
class WithdrawalListModel {

    /** A channel: its fee (feeType 1 a percentage capped at feeAmountMaxStr, else a fixed fee), limits in hundredths, rate and notes. */
    @Serializable
    class WithdrawChannel : java.io.Serializable {
        var id: String = ""
        var feeValueStr: String = "0"
        var sectionMaxStr: String = "0"
        var sectionMinStr: String = "0"
        var feeAmountMaxStr: String = "0"
        var feeType: Int = 0
        var fullHint: String = ""
        var rate: String = "1"
        var rateDescription: String = ""
        var hint: String = ""
        var currencyDescription: String = ""
    }
}
