/*
 * Describes one pricing currency by its code, display name, rate against gold and symbol, and
 * converts amounts between gold and that currency. Gold becomes currency by multiplying by rate
 * and currency becomes gold by dividing by it, each optionally divided by 100 afterward; the code
 * "GOLD" skips the rate in both directions. The display methods convert a gold amount, format it,
 * and put either a coin image span or the currency symbol in front. Instances travel as a
 * Parcelable and are also marked for kotlinx serialization.
 */
package com.example.obs.player.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.drake.spannable.span.CenterImageSpan
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.coerceMoney
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.jvm.JvmOverloads
import kotlinx.serialization.Serializable
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan

@Serializable
data class PriceMethodData(
    var code: String = "",
    var codeName: String = "",
    var rate: Double = 0.0,
    var currencySymbol: String = "",
    var flag: String? = "",
) :Parcelable{
    /**
     * Reads values in the exact order writeToParcel writes them: code, codeName, rate,
     * currencySymbol. Changing the order on one side without the other shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readDouble(),
        parcel.readString().orEmpty(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(codeName)
        parcel.writeDouble(rate)
        parcel.writeString(currencySymbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the Parcelable factory as a static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<PriceMethodData> {
        override fun createFromParcel(parcel: Parcel): PriceMethodData {
            return PriceMethodData(parcel)
        }

        override fun newArray(size: Int): Array<PriceMethodData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 金币转pm
     */
    @JvmOverloads
    fun goldToPriceMethod(
        gold: String,
        isDivide100: Boolean = false,
        rate: Double = this.rate
    ): BigDecimal =
        (if (code == "GOLD") gold.toDecimal()
        else gold.toDecimal().multiply(rate.toBigDecimal(), MathContext.DECIMAL128)
        ).divide(
            if (isDivide100) HUNDRED else BigDecimal.ONE,
            MathContext.DECIMAL128
        )

    /**
     * Performs the same test that the conversion and display methods write inline as code ==
     * "GOLD".
     */
    fun isGold(): Boolean = code == "GOLD"

    /**
     * 限定小数长度最多8位
     */
    @JvmOverloads
    fun priceMethodToGold8Decimal(
        currency: String,
        isDivide100: Boolean = false,
        rate: Double = this.rate
    ): BigDecimal {
        // Rounds the full DECIMAL128 quotient to 8 places with HALF_EVEN, then drops trailing
        // zeros. For example, 10 at rate 3.0 gives 3.33333333. An amount of 100 at rate 1.0 prints
        // as 1E+2, because stripTrailingZeros can make the scale negative.
        return priceMethodToGold(currency, isDivide100, rate)
            .setScale(8, RoundingMode.HALF_EVEN)
            .stripTrailingZeros()
    }

    @JvmOverloads
    fun priceMethodToGold(
        currency: String,
        isDivide100: Boolean = false,
        rate: Double = this.rate
    ): BigDecimal {
        // Works as the inverse of goldToPriceMethod: 5 currency units at rate 2.0 give 2.5 gold,
        // or 0.025 with isDivide100. DECIMAL128 keeps 34 significant digits, so a quotient like
        // 1/3 is rounded instead of throwing. A zero rate for a non-GOLD code makes divide throw
        // ArithmeticException.
        return (if (code == "GOLD") currency.toDecimal()
        else currency.toDecimal().divide(rate.toBigDecimal(), MathContext.DECIMAL128))
            .divide(if (isDivide100) HUNDRED else BigDecimal.ONE, MathContext.DECIMAL128)
    }

    /**
     * Runs the same conversion as priceMethodToGold, then passes the result through coerceMoney.
     */
    @JvmOverloads
    fun coercePriceMethodToGold(
        currency: String,
        isDivide100: Boolean = false,
        rate: Double = this.rate
    ): BigDecimal =
        priceMethodToGold(currency, isDivide100, rate).coerceMoney()

    @JvmOverloads
    fun getMoney(
        gold: Number, showUnit: Boolean = true, @DrawableRes goldIcon: Int = R.drawable.ic_coin_14
    ): CharSequence {
        // Converts the Number to its string form so that both overloads share one formatting path.
        // Rate is not forwarded, so this.rate applies.
        return getMoney(gold.toString(), showUnit, goldIcon)
    }

    @JvmOverloads
    fun getMoney(
        gold: String, showUnit: Boolean = true, @DrawableRes goldIcon: Int = R.drawable.ic_coin_14,
        rate: Double = this.rate,
    ): CharSequence {
        val money: String
        when (code) {
            "GOLD" -> {
                money = gold.formatMoney(roundingMode = RoundingMode.DOWN)
            }

            else -> {
                // Computes the exact product without a MathContext. RoundingMode.DOWN then
                // truncates toward zero when formatting, so 1.239 formatted to two places reads
                // 1.23, not 1.24.
                val decimal = gold.toDecimal().multiply(rate.toBigDecimal())
                money = decimal.formatMoney(roundingMode = RoundingMode.DOWN)
            }
        }
        // Prefix with the coin icon for gold, otherwise with the currency symbol
        return if (showUnit) (
            if (code == "GOLD") code.setSpan(CenterImageSpan(app, goldIcon)) else currencySymbol
        ).addSpan(" $money") else money
    }

    @JvmOverloads
    fun getMoneyWithScale(
        gold: String, showUnit: Boolean = true, @DrawableRes goldIcon: Int = R.drawable.ic_coin_14,
        rate: Double = this.rate,
        scale:Int? = null
    ): CharSequence {
        val money: String
        when (code) {
            "GOLD" -> {
                money = gold.formatMoney(roundingMode = RoundingMode.DOWN, scale=scale)
            }

            else -> {
                val decimal = gold.toDecimal().multiply(rate.toBigDecimal())
                money = decimal.formatMoney(roundingMode = RoundingMode.DOWN, scale = scale)
            }
        }
        // Uses the same unit prefix as getMoney. Only the scale argument differs, and null passes
        // formatMoney its default.
        return if (showUnit) (
            if (code == "GOLD") code.setSpan(CenterImageSpan(app, goldIcon)) else currencySymbol
        ).addSpan(" $money") else money
    }

    @JvmOverloads
    fun getBankerMoney(
        gold: String, showUnit: Boolean = true, @DrawableRes goldIcon: Int = R.drawable.ic_coin_14,
        rate: Double = this.rate
    ): CharSequence {
        // Unlike getMoney, this converts through goldToPriceMethod with DECIMAL128. It also
        // formats with formatMoney's default rounding instead of forcing RoundingMode.DOWN.
        val money = goldToPriceMethod(gold, rate = rate).formatMoney()
        return if (showUnit) (
            if (code == "GOLD") code.setSpan(CenterImageSpan(app, goldIcon)) else currencySymbol
        ).addSpan(" $money") else money
    }

    @JvmOverloads
    fun getBankerMoney(
        gold: Number, showUnit: Boolean = true, @DrawableRes goldIcon: Int = R.drawable.ic_coin_14
    ): CharSequence {
        return getBankerMoney(gold.toString(), showUnit , goldIcon)
    }

    /**
     * 加上图片
     */
    fun getCodeWithCoin(size:Int = 30.dp): CharSequence {
        // For GOLD, the code text is replaced by the larger ic_coin drawable, sized size by size
        // (30.dp by default). Any other code is returned as plain text.
        return if (code == "GOLD") {
            code.setSpan(CenterImageSpan(App.getApplication(), R.drawable.ic_coin).setDrawableSize(size, size))
        } else code
    }

}
