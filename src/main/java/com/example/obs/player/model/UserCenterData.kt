package com.example.obs.player.model

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.divHundred
import kotlinx.serialization.Serializable

/** The player's own data, `/plr/players/center`. */
@Serializable
data class UserCenterData(
    var memberId: String = "",
    var area: String = "",
    var txPin: String = "",
    var vipId: Int = 0,
    var vipImageUrl: String = "",
    var phoneAreaCode: String = "",
    var phoneText: String = "",
    var emailText: String = "",
    var isGOld: Boolean = false,
    var nickName: String = "",
    var balance: String = "0",
) : java.io.Serializable {
    /** The wallet (in hundredths) in the chosen price method, e.g. "GOLD 100.00". */
    fun balanceText(): CharSequence = UserConfig.priceMethod.getMoney(balance.divHundred())
}

/** What a login returns. */
@Serializable
data class LoginData(
    var memberId: String = "",
    var userName: String = "",
    var token: String = "",
    var refreshToken: String = "",
) : java.io.Serializable
