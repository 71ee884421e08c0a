/*
 * Changes the login password from an old password, a new one and its confirmation, each with a
 * checkbox that shows or hides its text. The inputs are wrapped in RegisterModel objects so the
 * set-password rules and getDecryptPassword can be reused, and the screen closes after the server
 * accepts the change.
 */
package com.example.obs.player.ui.activity.mine

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityEditPasswordBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.utils.languageString

/**
 * 修改登录密码：旧密码 + 新密码（规则同设置密码）
 */
class EditPasswordActivity : BasicActivity<ActivityEditPasswordBinding>(R.layout.activity_edit_password) {

    override fun initView() {
        binding.tvTitle.text = languageString("setting.change.PSW")
        binding.etOldPassword.hint = languageString("setting.old.PSW")
        binding.etNewPassword.hint = languageString("setting.new.PSW")
        binding.etPasswordConfirm.hint = languageString("setting.retype.PSW")
        binding.btnConfirm.text = languageString("common.confirm")
        // Each checkbox is paired with its own field.
        binding.cbOldPassword.setOnCheckedChangeListener(EditPasswordCheckListener(binding.cbOldPassword, binding.etOldPassword))
        binding.cbNewPassword.setOnCheckedChangeListener(EditPasswordCheckListener(binding.cbNewPassword, binding.etNewPassword))
        binding.cbPasswordConfirm.setOnCheckedChangeListener(EditPasswordCheckListener(binding.cbPasswordConfirm, binding.etPasswordConfirm))
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Only the password fields of these models are used.
        val old = RegisterModel(password = binding.etOldPassword.text.toString())
        val new = RegisterModel(password = binding.etNewPassword.text.toString(), passwordConfirm = binding.etPasswordConfirm.text.toString())
        when {
            // Checks run in order: an empty old password first, then the new password's rules with
            // the model's own error text; the request is sent only when both pass.
            old.password.isEmpty() -> toast(languageString("login.toast.password.empty"))
            !new.verifySetPassword() -> toast(new.setPasswordErrorText)
            else -> scopeDialog {
                Post<String>("/membership-service/players/password/update") {
                    // Both values are sent as getDecryptPassword returns them.
                    json("oldPassword" to old.getDecryptPassword(), "newPassword" to new.getDecryptPassword())
                }.await()
                toast(languageString("toast.operate.success"))
                finish()
            }
        }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun onPasswordCheckChanged(checkBox: CheckBox, input: EditText, button: CompoundButton, checked: Boolean) {
            // Checked shows the text in plain; unchecked masks it.
            input.transformationMethod = if (checked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Puts the cursor back at the end after the switch.
            input.setSelection(input.text.length)
        }
    }
}
