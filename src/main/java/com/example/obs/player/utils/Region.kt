package com.example.obs.player.utils

import com.example.obs.player.constant.AppConfig
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.io.Serializable
import java.util.Currency
import java.util.Locale

/** A country or region by its ISO code (`abbr`), with its name and currency. */
class Region(val abbr: String) : Serializable {

    val localizeName: String
        get() = Locale("", abbr).getDisplayCountry(Locale(AppConfig.currentLanguage.abbr))

    val currency: String
        get() = runCatching { Currency.getInstance(Locale("", abbr)).currencyCode }.getOrDefault("")

    companion object {
        @JvmField
        val DEFAULT = Region("US")

        val phoneNumberUtils: PhoneNumberUtil get() = PhoneNumberUtil.getInstance()

        /** The region of a known ISO code; any other area gives the default. */
        @JvmStatic
        fun get(area: String): Region =
            if (area.uppercase() in Locale.getISOCountries()) Region(area.uppercase()) else DEFAULT

        @JvmStatic
        fun direct(abbr: String) = Region(abbr)
    }
}
