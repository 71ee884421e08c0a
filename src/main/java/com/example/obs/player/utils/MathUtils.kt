package com.example.obs.player.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts on the server are in hundredths. */
val HUNDRED: BigDecimal = BigDecimal(100)

enum class CalculationMode { Normal, DivHundred, MulHundred }

/** Any number or numeric text as a BigDecimal; null or no number gives 0. */
fun Any?.toDecimal(): BigDecimal = when (this) {
    null -> BigDecimal.ZERO
    is BigDecimal -> this
    else -> toString().trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
}

fun Any?.divHundred(): BigDecimal = toDecimal().divide(HUNDRED)

/** A money amount: two decimals, cut down. */
fun BigDecimal.coerceMoney(): BigDecimal = setScale(2, RoundingMode.DOWN)

/** Money for display, in the user's number format: `mode` first, then `scale` decimals (2 when null). */
@JvmOverloads
fun Any?.formatMoney(
    mode: CalculationMode = CalculationMode.Normal,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null,
): String {
    val value = when (mode) {
        CalculationMode.Normal -> toDecimal()
        CalculationMode.DivHundred -> divHundred()
        CalculationMode.MulHundred -> toDecimal().multiply(HUNDRED)
    }
    return NumberFormatUtils.formatNumberWithSpace(value, roundingMode, scale ?: 2)
}

/** A chip's amount with its unit, e.g. "1K"; `divHundred` when the amount is in hundredths. */
fun formatMoneyWithSuffix(amount: String, divHundred: Boolean): CharSequence =
    NumberFormatUtils.formatNumberWithUnit(if (divHundred) amount.divHundred() else amount.toDecimal())

/** The plain text of a number without trailing zeros: 1.50 gives "1.5", 100 gives "100". */
fun Any?.toValidZeroString(): String = toDecimal().stripTrailingZeros().toPlainString()

/** The amount as the server takes it: in hundredths when `mulHundred`, whole. */
fun BigDecimal.toServerValidString(mulHundred: Boolean): String =
    (if (mulHundred) multiply(HUNDRED) else this).setScale(0, RoundingMode.DOWN).toPlainString()

@JvmName("formatNumberWithSpaceOf")
fun Any?.formatNumberWithSpace(): String = NumberFormatUtils.formatNumberWithSpace(toDecimal())

fun formatNumberWithSpace(value: Any?): String = value.formatNumberWithSpace()

fun String.parseFormattedNumberToBigDecimal(): BigDecimal = NumberFormatUtils.parseFormattedNumberToBigDecimal(this)

@JvmName("parseFormattedNumber")
fun parseFormattedNumberToBigDecimal(text: String): BigDecimal = NumberFormatUtils.parseFormattedNumberToBigDecimal(text)
