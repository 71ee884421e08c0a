/*
 * Two serializable config holders in which every field has a default, so a key the JSON lacks
 * leaves an empty string instead of failing decoding. Both also implement java.io.Serializable, so
 * they can be put into a Bundle or an Intent extra.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The merchant's config, `/plr/merchants/get/config`. */
@Serializable
data class ServerStatusData(
    var merchantId: String = "",
    var openIndex: String = "",
    var nonLoginVisitController: String = "",
    var mwul: String = "",
    var activityUrl: String = "",
    var forbidAreaCode: String = "",
    var googleVerify: String = "",
    var googleSiteKey: String = "",
    var cloudflareSiteKey: String = "",
    var tencentAppId: String = "",
    var loginRiskV58: String = "",
    var registerRiskV58: String = "",
    var withdrawRiskV75: String = "",
    var homeChecked: String = "",
    var homeUnchecked: String = "",
    var liveChecked: String = "",
    var liveUnchecked: String = "",
    var gameChecked: String = "",
    var gameUnchecked: String = "",
    var activityChecked: String = "",
    var activityUnchecked: String = "",
    var myChecked: String = "",
    var myUnchecked: String = "",
) : java.io.Serializable

/** The start-up info; its language pack's URL is `clientLanguageConfig.luujy`. */
@Serializable
data class SplashInfo(var clientLanguageConfig: ClientLanguageConfig = ClientLanguageConfig()) :
    java.io.Serializable {
    @Serializable
    data class ClientLanguageConfig(var luujy: String = "") : java.io.Serializable
}
