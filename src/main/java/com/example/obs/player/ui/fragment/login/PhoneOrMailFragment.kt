/*
 * A login form whose phone or email mode comes from the loginMode argument. RegisterModel holds
 * the typed account and password and supplies the hint, input type, login type and phone area
 * code. A region picker, started for a result, updates the region label and the model when it
 * returns OK. Login checks the input, posts the credentials inside a loading dialog and hands the
 * reply to LoginOrRegisterActivity.loginSuccess.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentPhoneOrMailBinding
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.dialog.guest.LoginOrRegisterDialog.LoginMode
import com.example.obs.player.utils.languageString

/**
 * 手机号或邮箱 + 密码登录
 */
class PhoneOrMailFragment : BasicFragment<FragmentPhoneOrMailBinding>(R.layout.fragment_phone_or_mail) {

    /**
     * With no argument given, the form is in phone mode.
     */
    private val loginMode: LoginMode by bundle(LoginMode.PHONE)

    /**
     * The ref is fixed from loginMode on first use, and it decides what the model validates and
     * shows.
     */
    val register by lazy {
        RegisterModel(ref = if (loginMode == LoginMode.EMAIL) RegisterModel.REF_EMAIL_REGISTER else RegisterModel.REF_PHONE_REGISTER)
    }

    @Suppress("UNCHECKED_CAST")
    private val regionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PhoneOrMailActivityResultCallback(this) as ActivityResultCallback<ActivityResult>
    )

    override fun initView() {
        // The region selector shows only when the model asks for it; its text is the symbol held
        // on PhoneRegionActivity.
        binding.tvPhoneRegion.isVisible = register.showPhoneCodeSelector()
        binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneSymbol
        binding.tvPhoneRegion.setOnClickListener {
            regionLauncher.launch(Intent(requireContext(), PhoneRegionActivity::class.java))
        }
        binding.etAccount.hint = register.getHintText()
        binding.etAccount.inputType = register.getInputType()
        // The account is trimmed but the password is not, so spaces in a password are kept.
        binding.etAccount.doAfterTextChanged { register.username = it.toString().trim() }
        binding.etPassword.hint = languageString("login.password.PH")
        binding.etPassword.doAfterTextChanged { register.password = it.toString() }
        binding.btnLogin.text = languageString("common.login")
        binding.btnLogin.setOnClickListener { login() }
    }

    private fun login() {
        // The model's own checks come first; an empty password is then refused with a toast.
        if (!register.verifyRegister()) return
        if (register.password.isEmpty()) {
            toast(languageString("login.toast.password.empty"))
            return
        }
        scopeDialog {
            val data = Post<LoginData>("/membership-service/players/login") {
                json(
                    "account" to register.username,
                    "password" to register.getDecryptPassword(),
                    "loginType" to register.getLoginType(),
                    "phoneAreaCode" to register.getPhoneAreaCode()
                )
            }.await()
            // This runs only if the request did not throw.
            LoginOrRegisterActivity.loginSuccess(requireActivity(), data)
        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * The key matches the loginMode property that the bundle delegate reads.
         */
        fun args(loginMode: LoginMode) = bundleOf("loginMode" to loginMode)

        @JvmStatic
        fun onActivityResultReceived(fragment: PhoneOrMailFragment, result: ActivityResult) {
            // Only RESULT_OK updates anything, and the symbol is read from PhoneRegionActivity
            // rather than from the result intent.
            if (result.resultCode == Activity.RESULT_OK) {
                fragment.binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneSymbol
                // Refreshing the model keeps the area code it sends in step with the label.
                fragment.register.refreshPhoneRegion()
            }
        }
    }
}
