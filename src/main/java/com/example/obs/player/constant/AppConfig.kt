package com.example.obs.player.constant

import com.drake.serialize.serialize.serial
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SplashInfo
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.Region
import java.io.Serializable

/** App-wide settings, kept in MMKV across starts. */
object AppConfig {
    /** The backend's host; a setting (system property `app.host`) points it at this machine. */
    @JvmStatic
    var originalHost: String = System.getProperty("app.host") ?: "http://127.0.0.1:8080"

    /** Strings come from the app's own resources only (test builds). */
    @JvmField
    var TST = false

    @JvmStatic
    var serverStatus: ServerStatusData by serial(ServerStatusData())

    var splashInfo: SplashInfo by serial(SplashInfo())

    var languageUrl: String by serial("")

    @JvmStatic
    var currentLanguage: Language by serial(Language.DEFAULT)

    @JvmStatic
    var currentRegion: Region by serial(Region.DEFAULT)

    @JvmStatic
    var liveCurrentRegion: Region by serial(Region.DEFAULT)

    var gameRegion: Region by serial(Region.DEFAULT)

    /** The merchant the app serves, from the merchant's config: its MQTT topics begin with it. */
    val merchantId get() = serverStatus.merchantId

    var ipAddress: String by serial("")

    @JvmStatic
    var agreeProtocol: Boolean by serial(false)

    /** Logged in once since the start. */
    var onceLogin = false

    var guestLogin: Boolean by serial(false)

    var guestFirst: Boolean by serial(true)

    fun isGuestLogin() = guestLogin

    fun isGuestFirst() = guestFirst

    var defaultChips: List<String> by serial(listOf("10", "50", "100", "500", "1000"))

    var pricingMethodList: List<PricingMethod> by serial(emptyList())

    var registerModeEnabled: Boolean by serial(true)

    var recoverModeEnabled: Boolean by serial(true)

    fun changeRegisterModeEnabled() = registerModeEnabled

    fun changeRecoverModeEnabled() = recoverModeEnabled

    // The code reads these both as properties and in their accessor form.
    @JvmName("serverStatusNow") fun getServerStatus() = serverStatus
    @JvmName("serverStatusSet") fun setServerStatus(value: ServerStatusData) { serverStatus = value }
    @JvmName("currentLanguageNow") fun getCurrentLanguage() = currentLanguage
    @JvmName("currentRegionNow") fun getCurrentRegion() = currentRegion
    @JvmName("liveCurrentRegionNow") fun getLiveCurrentRegion() = liveCurrentRegion
    @JvmName("liveCurrentRegionSet") fun setLiveCurrentRegion(value: Region) { liveCurrentRegion = value }

    class PricingMethod(val currencyCode: String = "", val visible: Boolean = true) : Serializable
}
