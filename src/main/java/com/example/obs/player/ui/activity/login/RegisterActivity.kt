/*
 * Collects the phone number or email for the flow named by the `ref` extra. The value is kept in a
 * RegisterModel, and showRef uses that model to set every label, hint, input type and length
 * limit. The change-method link flips between phone and email, and the region picker refreshes the
 * area code. Next runs the local checks, then a server lookup of the account, before it opens
 * VerifySMSActivity with the model.
 */
package com.example.obs.player.ui.activity.login

import android.content.DialogInterface
import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRegisterBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.AccessLimitHelper
import com.example.obs.player.utils.languageString

/**
 * 输入手机号或邮箱：注册、找回密码、绑定或更换，下一步发送验证码（[VerifySMSActivity]）
 */
class RegisterActivity : BasicActivity<ActivityRegisterBinding>(R.layout.activity_register) {

    private val ref: Int by bundle(RegisterModel.REF_PHONE_REGISTER, RegisterModel.KEY_REF)
    private val endAction: String by bundle("", RegisterModel.KEY_END_ACTION)
    lateinit var register: RegisterModel

    private val regionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // Read from the shared phoneRegion in PhoneRegionActivity, which the picker set before
            // it returned RESULT_OK.
            binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneSymbol
            register.refreshPhoneRegion()
        }
    }

    override fun initView() {
        register = RegisterModel(ref = ref, endAction = endAction)
        binding.tvPhoneRegion.setOnClickListener(this)
        binding.tvChangeMethod.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        // Every edit is trimmed and copied into the model, so the checks in next() see the typed
        // account without reading the field.
        binding.etAccount.doAfterTextChanged { register.username = it.toString().trim() }
        binding.btnNext.text = languageString("common.next")
        showRef()
    }

    private fun showRef() {
        binding.tvTitle.text = register.getPageTitle()
        binding.tvTip.text = register.getTipText()
        binding.tvPhoneRegion.isVisible = register.showPhoneCodeSelector()
        binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneSymbol
        binding.etAccount.hint = register.getHintText()
        binding.etAccount.inputType = register.getInputType()
        binding.etAccount.filters = arrayOf(InputFilter.LengthFilter(register.getAccountMaxLength()))
        binding.tvInviteCode.isVisible = register.showRegisterInviteCode()
        binding.tvInviteCode.text = register.inviteCodeText()
        binding.tvChangeMethod.isVisible = register.isChangeMethodEnabled()
        binding.tvChangeMethod.text = register.getMethodTypeText()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvPhoneRegion -> regionLauncher.launch(Intent(this, PhoneRegionActivity::class.java))
            binding.tvChangeMethod -> {
                // Phone and email swap within registration or within recovery. Any other ref,
                // email reset included, becomes phone reset.
                register.ref = when (register.ref) {
                    RegisterModel.REF_PHONE_REGISTER -> RegisterModel.REF_EMAIL_REGISTER
                    RegisterModel.REF_EMAIL_REGISTER -> RegisterModel.REF_PHONE_REGISTER
                    RegisterModel.REF_PHONE_RESET -> RegisterModel.REF_EMAIL_RESET
                    else -> RegisterModel.REF_PHONE_RESET
                }
                // Cleared before showRef so the old account is not kept under the new input type
                // or length filter. The text watcher also resets username to empty.
                binding.etAccount.setText("")
                showRef()
            }
            binding.btnNext -> next()
        }
    }

    private fun next() {
        // The local checks come before the network lookup, and each failure stops the flow.
        // verifyRegister fails with no message from this screen, and the later checks show a toast
        // or a dialog.
        if (!register.verifyRegister()) return
        if (!register.registerEnabled()) {
            toast(register.getHintText())
            return
        }
        if (register.isCurrentAreaDisabled()) {
            showErrorTipDialog(languageString("register.area.disabled"))
            return
        }
        scopeDialog {
            // Only a value that is exactly true counts, so a missing or null `exist` reads as not
            // registered.
            val exist = register.isAccountRegister()["exist"] == true
            when {
                register.isRegisterStep() && exist -> showErrorTipDialog(languageString("register.account.exist"))
                register.isRecoverStep() && !exist -> showErrorTipDialog(languageString("retrieve.account.not.exist"))
                else -> AccessLimitHelper.checkAccessLimit(this@RegisterActivity, register) {
                    openActivity<VerifySMSActivity>("register" to register)
                }
            }
        }
    }

    private fun showErrorTipDialog(message: String) {
        AuthorizationTipDialog(this, true, message) { it.dismiss() }.apply {
            // Cancelling with Back or a tap outside puts focus back on the account field. The
            // dismiss() called by the button does not fire the cancel listener.
            setOnCancelListener(RegisterCancelListener(this@RegisterActivity))
        }.show()
    }

    override fun initData() {
    }

    companion object {
        /** A dismissed error leaves the account to be typed again. */
        @JvmStatic
        fun onDialogCancel(activity: RegisterActivity, dialog: DialogInterface) {
            activity.binding.etAccount.requestFocus()
        }
    }
}
