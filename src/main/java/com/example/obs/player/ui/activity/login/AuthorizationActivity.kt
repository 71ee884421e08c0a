/*
 * Landing screen for a signed-out user. It keeps a LoginOrRegisterDialog showing and turns the
 * action the dialog reports through a fragment result into the matching screen. Login and
 * registration go to LoginOrRegisterActivity, and the language row goes to SelectLanguageActivity.
 * Any other action starts a ReCaptchaActivity check whose tokens feed a guest login. A successful
 * guest login, or finding the user already logged in on resume, opens MainActivity and finishes
 * this screen.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityAuthorizationBinding
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.dialog.guest.LoginOrRegisterDialog
import com.example.obs.player.ui.dialog.guest.LoginOrRegisterDialog.LoginMode

/**
 * 未登录时的落地页：弹出登录/注册选择，登录后或以游客身份进入首页
 */
class AuthorizationActivity : BasicActivity<ActivityAuthorizationBinding>(R.layout.activity_authorization) {

    override fun initView() {
        // Registered with this activity as lifecycle owner, so a result set by the dialog is
        // delivered only while this screen is at least started.
        supportFragmentManager.setFragmentResultListener(LoginOrRegisterDialog.REQUEST_KEY, this) { _, result ->
            when (result.getInt(LoginOrRegisterDialog.KEY_ACTION)) {
                LoginOrRegisterDialog.ACTION_LOGIN -> openActivity<LoginOrRegisterActivity>("isLoginShow" to true)
                LoginOrRegisterDialog.ACTION_REGISTER -> openActivity<LoginOrRegisterActivity>("isLoginShow" to false)
                LoginOrRegisterDialog.ACTION_EMAIL_LOGIN -> openActivity<LoginOrRegisterActivity>("isLoginShow" to true, "loginMode" to LoginMode.EMAIL)
                LoginOrRegisterDialog.ACTION_LANGUAGE -> pickLanguage.launch(Intent(this, SelectLanguageActivity::class.java))
                else -> guestCheck.launch(
                    Intent(this, ReCaptchaActivity::class.java)
                        .putExtra(ReCaptchaActivity.KEY_RECAPTCHA_TYPE, ReCaptchaActivity.TYPE_GUEST_LOGIN)
                        .putExtra(ReCaptchaActivity.KEY_RISK_STATUS, ReCaptchaActivity.getRiskConfig(false))
                )
            }
        }
    }

    /** A language picked from the landing's language row shows the landing again in it. */
    private val pickLanguage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // recreate() rebuilds the screen in the new language. The fragment manager restores the
        // dialog, so onResume does not add a second one.
        if (it.resultCode == RESULT_OK) recreate()
    }

    /** A visitor passes the robot check, then logs in as a guest of this device. */
    private val guestCheck = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.takeIf { result.resultCode == RESULT_OK } ?: return@registerForActivityResult
        scopeDialog {
            val login = Post<LoginData>("/membership-service/players/guest-login") {
                json(
                    "deviceId" to UserConfig.getDeviceId(),
                    ReCaptchaActivity.PARAM_TOKEN to data.getStringExtra(ReCaptchaActivity.PARAM_TOKEN),
                    ReCaptchaActivity.PARAM_RANDOM_STR to data.getStringExtra(ReCaptchaActivity.PARAM_RANDOM_STR)
                )
            }.await()
            LoginOrRegisterActivity.loginSuccess(this@AuthorizationActivity, login, guest = true)
            toMain()
        }
    }

    override fun onResume() {
        super.onResume()
        when {
            UserConfig.isLogin() -> toMain()
            // The tag lookup keeps a second dialog from being added on each resume, for example
            // after coming back from LoginOrRegisterActivity without logging in.
            supportFragmentManager.findFragmentByTag(TAG) == null -> LoginOrRegisterDialog().show(supportFragmentManager, TAG)
        }
    }

    private fun toMain() {
        // Finishing here keeps Back in MainActivity from returning to the landing screen.
        openActivity<MainActivity>()
        finish()
    }

    override fun initData() {
    }

    companion object {
        private const val TAG = "LoginOrRegisterDialog"
    }
}
