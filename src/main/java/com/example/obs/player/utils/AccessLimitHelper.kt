/*
 * Before a verification code is requested, this checks a server limit endpoint, picked by the
 * model's kind, and runs the caller's block if the check passes. The request runs inside a
 * dialog-bound scope. A rejection handled by onResponseException shows a tip dialog and stops the
 * flow; other failures still run the block.
 */
package com.example.obs.player.utils

import androidx.fragment.app.FragmentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog

object AccessLimitHelper {
    /**
     * 获取验证码前检测风控限制，通过后执行 [block]；
     * 被服务端拒绝时弹窗提示，其他异常时仍执行 [block]。
     * */
    fun checkAccessLimit(activity: FragmentActivity, m: RegisterModel, block: () -> Unit) {
        activity.scopeDialog {
            val path = when {
                m.isResetLimitKind() -> "/membership-service/players/reset-password/limit" // 修改密码
                m.isAccessLimitKind() -> "/membership-service/players/access/limit" // 登录
                else -> null
            } ?: let {
                block.invoke()
                return@scopeDialog
            }
            Post<String>(path) {
                // During change-bind step 1 the area code comes from the stored user data rather
                // than the model.
                if (m.isPhoneKind()) {
                    json(
                        "mobile" to m.username,
                        "phoneAreaCode" to if (m.isChangeBindStep1()) UserConfig.userData.phoneAreaCode else m.getPhoneAreaCode(),
                        "isChangeContactWay" to m.isChangeBindKind(),
                        "isChange" to m.isChangeBindStep2(),
                        "checkType" to m.getCheckType(),
                    )
                } else if (m.isEmailKind()) {
                    json(
                        "email" to m.username,
                        "isChangeContactWay" to m.isChangeBindKind(),
                        "isChange" to m.isChangeBindStep2(),
                        "checkType" to m.getCheckType(),
                    )
                }
            }.await()
            // Reached only if await did not throw, so block runs once on this path.
            block.invoke()
        }.catch {
            it.printStackTrace()
            // 服务端返回的错误弹窗提示，其他异常继续流程
            if (!it.onResponseException { throwable ->
                    AuthorizationTipDialog(activity, false, throwable.localizedValue, false, false) { dialog ->
                        dialog.dismiss()
                    }.show()
                }) {
                // Runs only when onResponseException returns false, so a handled server error
                // never continues the flow.
                block.invoke()
            }
        }
    }
}
