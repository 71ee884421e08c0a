/*
 * Collects a PIN twice, with a show/hide checkbox for each field, checks it locally, then sends a
 * hash of it to the server. onViewClick validates the PIN and, inside scopeDialog, posts it, runs
 * UserConfig.fetch(), shows a toast and closes with RESULT_OK. None of those last steps run if the
 * post fails. onPasswordCheckChanged keeps each field's masking in step with its own checkbox.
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
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySettingPasswordBinding
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.languageString

/**
 * 设置资金密码（txPin），充值、绑卡前需要
 */
class SettingPasswordActivity : BasicActivity<ActivitySettingPasswordBinding>(R.layout.activity_setting_password) {

    override fun initView() {
        binding.tvTitle.text = languageString("setting.PIN.title")
        binding.etPassword.hint = languageString("PIN.enter.hint")
        binding.etPasswordConfirm.hint = languageString("PIN.enter.again.hint")
        binding.btnConfirm.text = languageString("common.confirm")
        binding.cbPassword.setOnCheckedChangeListener(SettingPasswordCheckListener(binding.cbPassword, binding.etPassword))
        binding.cbPasswordConfirm.setOnCheckedChangeListener(SettingPasswordCheckListener(binding.cbPasswordConfirm, binding.etPasswordConfirm))
        binding.btnConfirm.setOnClickListener(SettingPasswordClickListener(this))
    }

    override fun initData() {
    }

    companion object {
        /**
         * The exact number of characters required; only the length is checked, not whether they
         * are digits.
         */
        private const val PIN_LENGTH = 6

        @JvmStatic
        fun onPasswordCheckChanged(checkBox: CheckBox, input: EditText, button: CompoundButton, checked: Boolean) {
            // Checked shows the text plainly; unchecked masks it again.
            input.transformationMethod = if (checked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the text.
            input.setSelection(input.text.length)
        }

        @JvmStatic
        fun onViewClick(a: SettingPasswordActivity, view: View) {
            // Only the confirm button acts; any other view passed in is ignored.
            if (view != a.binding.btnConfirm) return
            val pin = a.binding.etPassword.text.toString()
            // The length is tested first, so "12345" gets the length message whatever the second
            // field holds, and only a six-character PIN reaches the match test.
            val error = when {
                pin.length != PIN_LENGTH -> languageString("PIN.verify.length")
                pin != a.binding.etPasswordConfirm.text.toString() -> languageString("setting.retyped.PSW.not.match")
                else -> null
            }
            if (error != null) {
                toast(error)
                return
            }
            a.scopeDialog {
                Post<String>("/membership-service/players/tx-pin/set") {
                    // The PIN is joined with UserConfig.key and hashed by MD5Util, so the plain
                    // PIN itself is not in the request body.
                    json("txPin" to MD5Util.md5(pin + UserConfig.key))
                }.await()
                // Runs only after the server has accepted the PIN, and before the caller receives
                // RESULT_OK.
                UserConfig.fetch()
                toast(languageString("toast.operate.success"))
                a.setResult(RESULT_OK)
                a.finish()
            }
        }
    }
}
