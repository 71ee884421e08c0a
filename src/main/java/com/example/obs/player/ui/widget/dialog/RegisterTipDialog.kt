/*
 * Shows a centered registration prompt that cannot be cancelled, with its layout inflated through
 * data binding. The close icon gets whatever listener was stored through setOnCloseClick when the
 * view is created. The register button goes to a RegisterTipClickListener that holds this dialog.
 * The static onRegisterClick opens LoginOrRegisterActivity with isLoginShow set to false.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.putExtras
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.databinding.DialogRegisterTipBinding
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity

class RegisterTipDialog : BaseCenterDialog() {

    private var onCloseClick: View.OnClickListener? = null
    private lateinit var binding: DialogRegisterTipBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_register_tip, container, false)
        // Back presses and taps outside do not dismiss the dialog, so closing relies on the close
        // icon's listener.
        isCancelable = false
        // The listener is read only here, so setOnCloseClick must be called before the view is
        // created; a later call never reaches the icon.
        binding.ivClose.setOnClickListener(onCloseClick)
        binding.btnRegister.setOnClickListener(RegisterTipClickListener(this))
        return binding.root
    }

    fun getOnCloseClick() = onCloseClick

    fun setOnCloseClick(onCloseClick: View.OnClickListener) {
        this.onCloseClick = onCloseClick
    }

    companion object {
        @JvmStatic
        fun onRegisterClick(dialog: RegisterTipDialog, view: View) {
            // Without an attached context an empty intent is started
            val intent = dialog.context?.let { ctx ->
                Intent(ctx, LoginOrRegisterActivity::class.java).apply {
                    putExtras("isLoginShow" to false)
                }
            } ?: Intent()
            dialog.startActivity(intent)
        }
    }
}
