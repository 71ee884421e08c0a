/*
 * Login screen that hosts a PhoneOrMailFragment for the current LoginMode and links to
 * RegisterActivity for registration or password recovery, picking the phone or email flow from
 * that mode. The switch link flips the mode and swaps the fragment in place. loginSuccess stores a
 * LoginData and calls finishFlow, which broadcasts a local FinishSpecifiedActivity intent that
 * names the screens to close.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityLoginOrRegisterBinding
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.dialog.guest.LoginOrRegisterDialog.LoginMode
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment
import com.example.obs.player.utils.languageString

/**
 * 登录页：手机号或邮箱登录（[PhoneOrMailFragment]），可去注册或找回密码。
 * With "isLoginShow" false it opens the registration at once.
 */
class LoginOrRegisterActivity : BasicActivity<ActivityLoginOrRegisterBinding>(R.layout.activity_login_or_register) {

    private val isLoginShow: Boolean by bundle(true)
    private var loginMode: LoginMode by bundle(LoginMode.PHONE)

    override fun initView() {
        binding.tvTitle.text = languageString("common.login")
        binding.btnRegister.text = languageString("common.register")
        binding.tvForget.text = languageString("login.retrieve.PSW")
        binding.btnRegister.setOnClickListener(this)
        binding.tvForget.setOnClickListener(this)
        binding.tvSwitchMode.setOnClickListener(this)
        showMode()
        // When isLoginShow is false, registration opens straight away and this screen stays below
        // it to return to.
        if (!isLoginShow) openActivity<RegisterActivity>(RegisterModel.KEY_REF to RegisterModel.REF_PHONE_REGISTER)
    }

    private fun showMode() {
        // The switch label names the other mode, the one a tap moves to.
        binding.tvSwitchMode.text = languageString(if (loginMode == LoginMode.PHONE) "login_type_text_email" else "login_type_text_phone")
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, PhoneOrMailFragment::class.java, PhoneOrMailFragment.args(loginMode))
            .commitNow()
    }

    override fun onClick(v: View) {
        // Read before the when, so the switch branch flips from the mode shown at the time of the
        // tap. The other branches use it to pick the email or phone flow.
        val email = loginMode == LoginMode.EMAIL
        when (v) {
            binding.btnRegister -> openActivity<RegisterActivity>(
                RegisterModel.KEY_REF to if (email) RegisterModel.REF_EMAIL_REGISTER else RegisterModel.REF_PHONE_REGISTER
            )
            binding.tvForget -> openActivity<RegisterActivity>(
                RegisterModel.KEY_REF to if (email) RegisterModel.REF_EMAIL_RESET else RegisterModel.REF_PHONE_RESET
            )
            binding.tvSwitchMode -> {
                loginMode = if (email) LoginMode.PHONE else LoginMode.EMAIL
                showMode()
            }
        }
    }

    override fun initData() {
    }

    companion object {
        /** Keeps the login (a visitor's with [guest]), then closes the login and registration screens. */
        fun loginSuccess(activity: Activity, data: LoginData, guest: Boolean = false) {
            UserConfig.userName = data.userName
            UserConfig.loginData = data
            AppConfig.onceLogin = true
            AppConfig.guestLogin = guest
            // Passing this class adds the login screen to the list, so it closes along with the
            // registration screens.
            finishFlow(activity, LoginOrRegisterActivity::class.java)
        }

        /** Closes the registration screens, and the given ones. */
        fun finishFlow(activity: Activity, vararg screens: Class<out Activity>) {
            // The list always starts with the three registration-flow screens. For example,
            // loginSuccess appends LoginOrRegisterActivity to make four classes, while a bare
            // finishFlow sends only the three.
            val list = arrayListOf(RegisterActivity::class.java, VerifySMSActivity::class.java, SetPasswordActivity::class.java, *screens)
            LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("FinishSpecifiedActivity").putExtra("finish_activity_list", list))
        }
    }
}
