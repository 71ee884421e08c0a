package com.example.obs.player.model

import com.example.obs.player.utils.Region
import java.util.Locale

/** A phone area: its region code (abbr), dialling code and name; the default is the device's region. */
data class PhoneRegion(
    val abbr: String = Locale.getDefault().country,
    val phoneCode: String = Region.phoneNumberUtils.getCountryCodeForRegion(abbr).toString(),
    val name: String = Locale("", abbr).displayCountry,
    val phoneSymbol: String = "+$phoneCode"
) : java.io.Serializable
