package com.example.obs.player.ui.activity.login

import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityAuthorizationBinding
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.guest.LoginOrRegisterDialog
import com.example.obs.player.ui.dialog.guest.LoginOrRegisterDialog.LoginMode

/**
 * 未登录时的落地页：弹出登录/注册选择，登录后或以游客身份进入首页
 */
class AuthorizationActivity : BasicActivity<ActivityAuthorizationBinding>(R.layout.activity_authorization) {

    override fun initView() {
        supportFragmentManager.setFragmentResultListener(LoginOrRegisterDialog.REQUEST_KEY, this) { _, result ->
            when (result.getInt(LoginOrRegisterDialog.KEY_ACTION)) {
                LoginOrRegisterDialog.ACTION_LOGIN -> openActivity<LoginOrRegisterActivity>("isLoginShow" to true)
                LoginOrRegisterDialog.ACTION_REGISTER -> openActivity<LoginOrRegisterActivity>("isLoginShow" to false)
                LoginOrRegisterDialog.ACTION_EMAIL_LOGIN -> openActivity<LoginOrRegisterActivity>("isLoginShow" to true, "loginMode" to LoginMode.EMAIL)
                else -> toMain()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        when {
            UserConfig.isLogin() -> toMain()
            supportFragmentManager.findFragmentByTag(TAG) == null -> LoginOrRegisterDialog().show(supportFragmentManager, TAG)
        }
    }

    private fun toMain() {
        openActivity<MainActivity>()
        finish()
    }

    override fun initData() {
    }

    companion object {
        private const val TAG = "LoginOrRegisterDialog"
    }
}
