package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toValidZeroString
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The digital-currency withdrawal form: the channel's fee, limits and rate, the player's balance
 * and wallets, and the amount typed ([amountStr], in the player's currency).
 */
class WithdrawModel : BaseObservable(), Serializable {
    var feeValueStr = "0"
    var sectionMaxStr = "0"
    var sectionMinStr = "0"
    var feeAmountMaxStr = "0"
    var feeType = 0
    var fullHint = ""
    var rate = "1"
    var rateDescription = ""
    var hint = ""
    var withdrawChannelId = ""
    var currencyDescription = ""
    var currencyCode = ""
    var balance = "0"
    var canOutMoney = "0"
    var withdrawRule = 0
    var canOutTimes = 0
    var currencyRate = "1"
    var currencySymbol = ""
    var dcList: List<DigitalWalletData> = emptyList()
    var blackIndex = -1
    var defaultIndex = 0
    var arriveDc = ""
    var handlingFee = ""
    var formatHandlingFee = ""
    var formatRate = ""
    var amountStr = ""

    private fun amount(): BigDecimal = if (amountStr.isBlank()) BigDecimal.ZERO else amountStr.parseFormattedNumberToBigDecimal()

    /** The fee on the amount: feeType 1 takes feeValueStr percent, capped at feeAmountMaxStr (hundredths) when set; otherwise feeValueStr (hundredths). */
    fun estimatedAccount(): String {
        val fee = if (feeType == 1) {
            val percent = (amount() * feeValueStr.toDecimal()).divide(BigDecimal(100))
            val max = feeAmountMaxStr.divHundred()
            if (max > BigDecimal.ZERO) percent.min(max) else percent
        } else feeValueStr.divHundred()
        return fee.setScale(2, RoundingMode.UP).toValidZeroString()
    }

    /** The digital currency that arrives, (amount - fee) / rate; "" with no amount, "0" when the fee takes it all. */
    fun formatEstimatedAccount(): String {
        val amount = amount()
        val rate = rate.toDecimal()
        if (amount <= BigDecimal.ZERO || rate <= BigDecimal.ZERO) return ""
        val arrive = (amount - estimatedAccount().toDecimal()).divide(rate, 2, RoundingMode.DOWN)
        return if (arrive > BigDecimal.ZERO) arrive.toValidZeroString() else "0"
    }

    fun onFormatHandlingFee(): String = "$currencySymbol${estimatedAccount()}"

    fun exchangeRate(): String = "1 $currencyDescription = ${rate.toValidZeroString()} $currencyCode"

    /** A digital wallet of the player; one on the blacklist can't be withdrawn to. */
    @kotlinx.serialization.Serializable
    class DigitalWalletData : Serializable {
        var id: String = ""
        var address: String = ""
        var blacklist: Boolean = false
        var defaulted: Boolean = false
    }
}
