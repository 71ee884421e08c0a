package com.example.obs.player.utils

import android.widget.EditText
import android.widget.TextView
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Every method builds a new formatter per call, so no formatter is shared between threads.
 */
object NumberFormatUtils {

    // ─── Basic Formatting ──────────────────────────────────────────────────────

    /**
     * Formats a number as a currency (e.g. $ or £).
     * @param number The number to format
     * @param locale The locale to use
     * @param currencyCode Optional ISO 4217 currency code
     */
    fun formatCurrency(
        number: Number,
        locale: Locale = Locale.getDefault(),
        currencyCode: String? = null
    ): String {
        val format = NumberFormat.getCurrencyInstance(locale)
        // A null code keeps the locale's own currency. An unknown code makes Currency.getInstance
        // throw IllegalArgumentException.
        currencyCode?.let { format.currency = Currency.getInstance(it) }
        return format.format(number)
    }

    /**
     * Formats a standard number with optional fraction digits.
     * @param number The number to format
     * @param locale The locale to use
     * @param minFractionDigits Minimum fraction digits
     * @param maxFractionDigits Maximum fraction digits
     */
    fun formatNumber(
        number: Number,
        locale: Locale = Locale.getDefault(),
        minFractionDigits: Int = 0,
        maxFractionDigits: Int = 3
    ): String {
        val format = NumberFormat.getNumberInstance(locale)
        format.minimumFractionDigits = minFractionDigits
        // Setting the maximum below the minimum lowers the minimum to match.
        format.maximumFractionDigits = maxFractionDigits
        return format.format(number)
    }

    /**
     * Extension on [BigDecimal] to format with thousands separators and fraction digits.
     * @param locale The locale to use
     * @param minFractionDigits Minimum fraction digits
     * @param maxFractionDigits Maximum fraction digits
     */
    fun BigDecimal.formatNumber(
        locale: Locale = Locale.getDefault(),
        minFractionDigits: Int = 0,
        maxFractionDigits: Int = 3
    ): String {
        val format = NumberFormat.getNumberInstance(locale)
        format.minimumFractionDigits = minFractionDigits
        format.maximumFractionDigits = maxFractionDigits
        // Going through Double limits precision to about 15 to 17 significant digits.
        return format.format(this.toDouble())
    }

    /**
     * Formats a number using the current user grouping and decimal separators.
     * @param number The number to format
     * @param roundingMode The rounding mode to apply
     * @param scale Number of decimal places
     */
    fun formatNumberWithSpace(
        number: Number,
        roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
        scale: Int = 2
    ): String {
        val (groupingChar, decimalChar) = getCachedSeparators()
        // US symbols fix the minus sign and digits, and only the two separators follow the user
        // setting.
        val symbols = DecimalFormatSymbols(Locale.US).apply {
            this.groupingSeparator = groupingChar
            this.decimalSeparator = decimalChar
        }

        val pattern = buildString {
            append("#,##0")
            // '#' digits drop trailing zeros, so 1.50 prints "1.5". A scale of 0 or less prints
            // whole numbers only.
            if (scale > 0) {
                append('.')
                repeat(scale) { append('#') }
            }
        }

        val formatter = DecimalFormat(pattern, symbols).apply {
            this.roundingMode = roundingMode
        }
        return formatter.format(number)
    }

    /**
     * Formats a number with its magnitude unit (K, M, B, T).
     *
     * @param value The number to format
     * @param scale Decimal places
     * @param rounding Rounding mode
     * @param locale The locale to use
     */
    fun formatNumberWithUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        useThousandsSeparator: Boolean = true,
        locale: Locale = Locale.getDefault()
    ): String {
        // Converting through the decimal string keeps a Double 0.1 as 0.1 rather than its binary
        // expansion. NaN or Infinity throw NumberFormatException here.
        val big = BigDecimal(value.toString())
        val (divisor, suffix) = when {
            big >= BigDecimal("1000000000000") -> BigDecimal("1000000000000") to "T"
            big >= BigDecimal("1000000000") -> BigDecimal("1000000000") to "B"
            big >= BigDecimal("1000000") -> BigDecimal("1000000") to "M"
            // Negative values never pass a threshold, so -5000 gets no suffix and prints as
            // "-5,000".
            big >= BigDecimal("1000") -> BigDecimal("1000") to "K"
            else -> BigDecimal.ONE to ""
        }

        // Rounding happens here, before the unit is attached. For example, 1234567 at scale 2
        // becomes "1.23" and then "1.23M". Thresholds test the unrounded value, so 999999.999
        // gives "1000K". toPlainString keeps 1000 from showing as "1E+3".
        val scaled = big.divide(divisor, scale, rounding)
            .stripTrailingZeros()
            .toPlainString()

        // The result of this call is not used; the returned text always uses the configured separators.
        if (useThousandsSeparator) {
            formatNumber(
                number = BigDecimal(scaled),
                locale = locale
            )
        }
        return formatNumberWithSpace(
            number = BigDecimal(scaled),
            roundingMode = rounding,
            scale = scale
        ) + suffix
    }

    /**
     * Formats a number without any unit suffix, using fixed scale.
     * @param value The number to format
     * @param scale Decimal places
     * @param rounding Rounding mode
     * @param locale The locale to use
     */
    fun formatNumberWithoutUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        locale: Locale = Locale.getDefault()
    ): String {
        // The fraction digits are fixed to scale, so scale 2 turns 2.5 into "2.50". Separators
        // come from the locale, not the user setting.
        val bd = BigDecimal(value.toString()).setScale(scale, rounding)
        return formatNumber(
            number = bd,
            locale = locale,
            minFractionDigits = scale,
            maxFractionDigits = scale
        )
    }

    // ─── Cache Separators ───────────────────────────────────────────────────────

    /** Returns the grouping and decimal separators of the selected number format. */
    fun getCachedSeparators(): Pair<Char, Char> {
        // Codes 1 to 5 are fixed pairs. Any other code takes the separators of the current app
        // language.
        return when (MultiUserConfig.getNumberFormatSelected()) {
            1 -> ',' to '.'
            2 -> '.' to ','
            3 -> ' ' to '.'
            4 -> ' ' to ','
            5 -> '\'' to '.'
            else -> {
                val symbols = DecimalFormatSymbols(Locale(AppConfig.getCurrentLanguage().abbr))
                symbols.groupingSeparator to symbols.decimalSeparator
            }
        }
    }

    // ─── Locale from Preferences ────────────────────────────────────────────────

    fun getCurrentNumberFormatLocale(): Locale {
        // Only codes 1 to 4 map to a fixed locale. Code 5 and unknown codes use the device
        // default.
        return when (MultiUserConfig.getNumberFormatSelected()) {
            1 -> Locale("en", "US")
            2 -> Locale("vi", "VN")
            3 -> Locale("en", "US")
            4 -> Locale("fr", "FR")
            else -> Locale.getDefault()
        }
    }

    fun getCurrentNumberFormatType(locale: Locale = Locale.getDefault()): Int {
        // Formats a sample value and matches the output against the five known layouts. Both
        // apostrophe forms map to 5, and any other output falls back to 1.
        val formatted = formatNumber(1234567.89, locale)
        return when (formatted) {
            "1,234,567.89" -> 1
            "1.234.567,89" -> 2
            "1 234 567.89" -> 3
            "1 234 567,89" -> 4
            "1'234'567.89" -> 5
            "1’234’567.89" -> 5
            else -> 1
        }
    }

    // ─── Parse String to BigDecimal ─────────────────────────────────────────────

    /**
     * Parses a formatted number string into a BigDecimal.
     * @param formattedString The formatted input string
     * @return Parsed BigDecimal value or BigDecimal("0") on error
     */
    fun parseFormattedNumberToBigDecimal(formattedString: String): BigDecimal {
        NumberFormat.getNumberInstance(
            if (UserConfig.isSupportMultiLocalFormat()) Locale.getDefault() else Locale.ENGLISH
        )
        return try {
            val groupingChar = MultiUserConfig.getCurrentDecimalFormatSymbols().groupingSeparator
            val decimalChar = MultiUserConfig.getCurrentDecimalFormatSymbols().decimalSeparator
            // The grouping character is removed before the decimal character becomes '.'. With '.'
            // grouping and ',' decimal, the reverse order would delete the converted point. Input
            // with a unit suffix, letters or nothing at all fails to parse and yields 0.
            var normalized = formattedString
                .replace(groupingChar.toString(), "", ignoreCase = true)
                .replace(decimalChar.toString(), ".")
            BigDecimal(normalized)
        } catch (ex: Exception) {
            ex.printStackTrace()
            BigDecimal("0")
        }
    }

    // ─── Extension Functions for Android Views ──────────────────────────────────

    /**
     * Sets the text of an [EditText] with a formatted number including magnitude unit.
     * @param value The number to display
     * @param scale Decimal places
     * @param rounding Rounding mode
     * @param locale The locale to use
     */
    fun EditText.setFormattedNumberWithUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        useThousandsSeparator: Boolean = true,
        locale: Locale = Locale.getDefault()
    ) {
        setText(formatNumberWithUnit(value, scale, rounding, useThousandsSeparator, locale))
    }

    /**
     * Sets the text of a [TextView] with a formatted number including magnitude unit.
     * @param value The number to display
     * @param scale Decimal places
     * @param rounding Rounding mode
     * @param locale The locale to use
     */
    fun TextView.setFormattedNumberWithUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        useThousandsSeparator: Boolean = true,
        locale: Locale = Locale.getDefault()
    ) {
        text = formatNumberWithUnit(value, scale, rounding, useThousandsSeparator, locale)
    }

    fun EditText.setFormattedNumberWithoutUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        locale: Locale = Locale.getDefault()
    ) {
        setText(formatNumberWithoutUnit(value, scale, rounding, locale))
    }

    fun TextView.setFormattedNumberWithoutUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        locale: Locale = Locale.getDefault()
    ) {
        text = formatNumberWithoutUnit(value, scale, rounding, locale)
    }

    fun String.trimTrailingZeros(): String {
        // Only '.' counts as the decimal point, and strings without one are left alone. For
        // example, "1.500" becomes "1.5", "2.000" becomes "2", and "100" stays "100".
        return this.replace(Regex("([0-9]+\\.[0-9]*?[1-9])0+$"), "$1")
            .replace(Regex("\\.0+$"), "")
    }
}
