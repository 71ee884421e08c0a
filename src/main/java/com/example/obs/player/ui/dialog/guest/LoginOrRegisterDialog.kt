/*
 * Offers a guest a bottom sheet to log in, register, use email login, continue as a visitor or
 * change language, and reports the choice once as an integer code. binding.v hands the fragment to
 * the layout, and the sheet opens in phone login mode. onClick turns the tapped view into a code,
 * posts it as the fragment result and closes.
 */
package com.example.obs.player.ui.dialog.guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLoginOrRegisterBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 游客的登录/注册选择：登录、注册、邮箱登录或以游客身份继续；语言一栏换语言。
 * The choice goes to the host as the fragment result [REQUEST_KEY] under [KEY_ACTION].
 */
class LoginOrRegisterDialog : BottomSheetDialogFragment() {

    enum class LoginMode { PHONE, EMAIL }

    private lateinit var binding: DialogLoginOrRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetLogin)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLoginOrRegisterBinding.inflate(inflater, container, false)
        binding.v = this
        binding.loginMode = LoginMode.PHONE
        return binding.root
    }

    fun onClick(view: View) {
        // Views are compared by identity; any view not listed, including one added later, is
        // reported as ACTION_VISITOR.
        val action = when (view) {
            binding.btnLogin -> ACTION_LOGIN
            binding.btnRegister -> ACTION_REGISTER
            binding.btnEmailLogin -> ACTION_EMAIL_LOGIN
            binding.layoutLanguage -> ACTION_LANGUAGE
            else -> ACTION_VISITOR
        }
        // The result is posted before dismiss, so the host's listener for REQUEST_KEY gets the
        // code even though this sheet is closing.
        setFragmentResult(REQUEST_KEY, bundleOf(KEY_ACTION to action))
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "LoginOrRegisterDialog"
        const val KEY_ACTION = "action"
        /**
         * The host tells choices apart by these values, so each code must stay distinct.
         */
        const val ACTION_LOGIN = 1
        const val ACTION_REGISTER = 2
        const val ACTION_EMAIL_LOGIN = 3
        const val ACTION_VISITOR = 4
        const val ACTION_LANGUAGE = 5
    }
}
