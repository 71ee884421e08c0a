/*
 * Fills the contact-update body from the register's username: a mobile number with phone code and
 * region abbreviation, or an email address.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest

/**
 * 更新联系方式时的请求参数：手机号或邮箱
 */
class UpdateContactWayBody(private val activity: VerifySMSActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // If the register is neither phone nor email kind, no JSON body is set.
        if (activity.register.isPhoneKind()) {
            request.json(
                "mobile" to activity.register.username,
                "phoneAreaCode" to PhoneRegionActivity.phoneRegion.phoneCode,
                "areaCode" to PhoneRegionActivity.phoneRegion.abbr
            )
        } else if (activity.register.isEmailKind()) {
            request.json(
                "email" to activity.register.username
            )
        }
    }
}
