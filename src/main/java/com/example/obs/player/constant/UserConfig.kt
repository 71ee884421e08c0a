/*
 * Holds shared user state and gates actions behind login or recharge prompts. requireLogin and
 * showLoginTips run the caller's block when the user passes a check, and otherwise lead to the
 * login screen, either directly or through a tip dialog. showRechargeTips keeps one shared prompt
 * in rechargeDialog and routes to password setup or recharge channels. userDatabase must be
 * assigned before first read.
 */
package com.example.obs.player.constant

import android.app.Dialog

import com.drake.channel.sendTag
import com.drake.engine.base.Engine
import com.drake.serialize.intent.openActivity
import com.example.obs.player.component.database.UserDatabase
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.loginTipDialog
import com.example.obs.player.utils.languageString

/**
 * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException.
 */
lateinit var userDatabase: UserDatabase

/**
 * Shared across showRechargeTips calls so a later call can dismiss the earlier prompt; dismissing
 * does not reset it to null.
 */
var rechargeDialog: Dialog? = null

// Only the live style is applied; onGameStyle is never invoked
inline fun <reified T> T.homeStyle(
    onLiveStyle: T.() -> Unit = {},
    onGameStyle: T.() -> Unit = {}
) {
    onLiveStyle()
}

/**
 * 登录拦截
 */
fun requireLogin(block: () -> Unit) {
    // A non-empty refresh token is the only test for being logged in here.
    if (UserConfig.loginData.refreshToken.isNotEmpty()) {
        block()
    } else {
        showLoginBottomSheet()
    }
}

/**
 * 跳转登录页面
 */
fun showLoginBottomSheet() {
    Engine.currentActivity?.openActivity<LoginOrRegisterActivity>("isLoginShow" to true)
    // The tag is sent even when no current activity exists and no screen opened.
    sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
}

/**
 *  根据是否登录弹出弹窗
 */

fun showLoginTips(
    condition: (() -> Boolean)? = LoginCondition.INSTANCE,
    loginDirectly: Boolean = false,
    onGoToRegister: () -> Unit = {},
    block: () -> Unit = {}
) {
    // A null condition falls back to LoginCondition.INSTANCE, so passing null behaves like the
    // default.
    if ((condition ?: LoginCondition.INSTANCE)()) {
        block()
    } else {
        if(loginDirectly) showLoginBottomSheet()
        else {
            // When Engine.currentActivity returns null, no dialog appears and block is skipped.
            Engine.currentActivity?.loginTipDialog {
                positive.text = languageString("alert.goTo.login")
                negative.text = languageString("common.cancel")
                title.text = languageString("common.hint")
                message.text = languageString("login.alert.tips")
                positive.setOnClickListener {
                    dismiss()
                    // The caller's hook runs before the login screen opens.
                    onGoToRegister()
                    showLoginBottomSheet()
                }
            }
        }

    }
}


fun showRechargeTips() {
    // Any earlier recharge prompt is dismissed first so only one is on screen. The field is then
    // replaced by the new dialog, or by null when Engine.currentActivity returns null.
    rechargeDialog?.dismiss()
    rechargeDialog = Engine.currentActivity?.loginTipDialog {
        positive.text = languageString("common.recharge")
        negative.text = languageString("common.cancel")
        title.text = languageString("common.hint")
        message.text = languageString("recharge.unlock.hint")
        positive.setOnClickListener {
            dismiss()
            // An empty txPin routes to setting a password first; any other value goes straight to
            // recharge channels.
            if(UserConfig.userData.txPin.isEmpty()){
                Engine.currentActivity?.openActivity<SettingPasswordActivity>()
            }else{
                Engine.currentActivity?.openActivity<RechargeChannelActivity>()
            }
        }
    }
}
