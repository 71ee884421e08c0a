/*
 * Fills a request body with an encrypted withdraw check type, the robot token and the captcha
 * random string.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.encrypt
import kotlin.jvm.internal.Ref

class RecaptchaVerifyBlock(
    private val robotToken: Ref.ObjectRef<String>,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    /**
     * The token is read from the ref when the request is built, so values assigned after
     * construction are sent.
     */
    override fun invoke(request: BodyRequest) {
        request.json(
            "checkType" to "withdrawCheck".encrypt(),
            "robotToken" to robotToken.element,
            "captchaRandStr" to captchaRandStr
        )
    }
}
