/*
 * Last step of registration or recovery. It reads the RegisterModel passed as `register`, copies
 * both password fields into it on each edit, and lets the model decide when Next is enabled and
 * what error to show. Leaving a filled field, or failing verifySetPassword, shows the model's
 * error text. A passed check posts either a registration, which logs the user in, or a password
 * reset, which closes the flow screens.
 */
package com.example.obs.player.ui.activity.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySetPasswordBinding
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.utils.languageString

/**
 * 注册或找回密码的最后一步：设置登录密码
 */
class SetPasswordActivity : BasicActivity<ActivitySetPasswordBinding>(R.layout.activity_set_password) {

    /**
     * Without a `register` extra of this type, the cast throws the first time the property is
     * read, in initView.
     */
    val register: RegisterModel by lazy { intent.getSerializableExtra("register") as RegisterModel }

    override fun initView() {
        binding.tvTitle.text = register.setPasswordTipText
        binding.btnNext.text = register.setPasswordNexStepText
        // Each field stores its text in the model before onInput, so setPasswordEnabled sees both
        // values already updated.
        binding.etPassword.doAfterTextChanged { register.password = it.toString(); onInput(it!!) }
        binding.etPasswordConfirm.doAfterTextChanged { register.passwordConfirm = it.toString(); onInput(it!!) }
        binding.cbPassword.setOnCheckedChangeListener(SetPasswordCheckedListener(this))
        binding.cbPasswordConfirm.setOnCheckedChangeListener(SetPasswordToggleListener(this))
        binding.etPassword.onFocusChangeListener = SetPasswordFirstFocusListener(this)
        binding.etPasswordConfirm.onFocusChangeListener = SetPasswordSecondFocusListener(this)
        binding.btnNext.setOnClickListener(SetPasswordNextClickListener(this))
        // Starts disabled until an edit leads the model to enable it.
        binding.btnNext.isEnabled = false
    }

    private fun onInput(s: android.text.Editable) {
        register.afterTextChanged(s)
        // Any edit clears a shown error. It comes back only on focus loss or a failed Next.
        binding.tvError.text = null
        binding.btnNext.isEnabled = register.setPasswordEnabled
    }

    private fun showError() {
        binding.tvError.text = register.setPasswordErrorText
    }

    private fun submit() {
        scopeDialog {
            // In both requests the account goes under the key "email" or "mobile", chosen by the
            // model's kind.
            val account = if (register.isEmailKind()) "email" to register.username else "mobile" to register.username
            if (register.isRegisterStep()) {
                val data = Post<LoginData>("/membership-service/players/register") {
                    json(
                        account, "phoneAreaCode" to register.getPhoneAreaCode(),
                        "registerType" to RegisterModel.getRegisterType(register.ref),
                        "password" to register.getDecryptPassword(), "verifyCode" to register.verifyCode,
                        "inviteCode" to register.inviteCode
                    )
                }.await()
                // loginSuccess also closes LoginOrRegisterActivity, since the user is now logged
                // in.
                LoginOrRegisterActivity.loginSuccess(this@SetPasswordActivity, data)
            } else {
                Post<String>("/membership-service/players/reset-password") {
                    json(
                        account, "phoneAreaCode" to register.getPhoneAreaCode(), "loginType" to register.getResetLogin(),
                        "password" to register.getDecryptPassword(), "verifyCode" to register.verifyCode
                    )
                }.await()
                toast(languageString("toast.operate.success"))
                // No extra screens are named here, so LoginOrRegisterActivity stays open for a
                // login with the new password.
                LoginOrRegisterActivity.finishFlow(this@SetPasswordActivity)
            }
        }
    }

    override fun initData() {
    }

    companion object {
        private fun toggle(input: EditText, show: Boolean) {
            input.transformationMethod = if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Changing the transformation moves the cursor, so it is put back at the end of the
            // text.
            input.setSelection(input.text.length)
        }

        @JvmStatic
        fun onPasswordCheckedChange(a: SetPasswordActivity, button: CompoundButton, checked: Boolean) = toggle(a.binding.etPassword, checked)

        @JvmStatic
        fun onPasswordToggleChange(a: SetPasswordActivity, button: CompoundButton, checked: Boolean) = toggle(a.binding.etPasswordConfirm, checked)

        @JvmStatic
        fun onFirstPasswordFocusChange(a: SetPasswordActivity, view: View, hasFocus: Boolean) {
            // An empty field shows no error when left, so moving through untouched fields stays
            // quiet.
            if (!hasFocus && a.register.password.isNotEmpty()) a.showError()
        }

        @JvmStatic
        fun onSecondPasswordFocusChange(a: SetPasswordActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus && a.register.passwordConfirm.isNotEmpty()) a.showError()
        }

        @JvmStatic
        fun onNextClick(a: SetPasswordActivity, view: View) {
            if (a.register.verifySetPassword()) a.submit() else a.showError()
        }
    }
}
