/*
 * Verifies the robot token with the server on the IO dispatcher, then starts the withdrawal on the
 * activity.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.internal.NetDeferred
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.verifyRobotAndWithdraw(
    activity: DCWithdrawalConfirmActivity,
    robotToken: Ref.ObjectRef<String>,
    captchaRandStr: String
) {
    // The SupervisorJob becomes the request's parent, so its failure does not cancel the calling
    // scope, and withdraw runs only if the await returns without throwing.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postRobotToken(
            "/membership-service/verify-code/withdraw/robot/verify",
            block = RecaptchaVerifyBlock(robotToken, captchaRandStr)
        )
    }).await()

    // 机器人验证成功，执行提币逻辑
    activity.withdraw(activity.withdrawParams)
}
