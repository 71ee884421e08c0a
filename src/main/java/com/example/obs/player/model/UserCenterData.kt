package com.example.obs.player.model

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
) : java.io.Serializable

/** What a login returns. */
@Serializable
data class LoginData(
    var memberId: String = "",
    var userName: String = "",
    var token: String = "",
    var refreshToken: String = "",
) : java.io.Serializable
