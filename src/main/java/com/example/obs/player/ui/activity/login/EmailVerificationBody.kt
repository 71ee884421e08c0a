/*
 * Builds the JSON body for checking an email verification code, reading the address and code from
 * the activity's register each time it runs.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest

/**
 * 邮箱验证码校验的请求参数
 */
class EmailVerificationBody(
    private val activity: VerifySMSActivity,
    private val checkType: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "email" to activity.register.username,
            "checkType" to checkType,
            "verifyCode" to activity.register.verifyCode
        )
    }
}
