/*
 * Builds the JSON body for checking a phone verification code: the number, check type and code
 * from the register, plus a phone area code.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig

/**
 * 手机验证码校验的请求参数
 */
class PhoneVerificationBody(
    private val activity: VerifySMSActivity,
    private val checkType: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "mobile" to activity.register.username,
            "checkType" to checkType,
            "verifyCode" to activity.register.verifyCode,
            "phoneAreaCode" to if (activity.register.isChangeBindStep1()) {
                UserConfig.getUserData().phoneAreaCode
            } else {
                PhoneRegionActivity.phoneRegion.phoneCode
            }
        )
    }
}
