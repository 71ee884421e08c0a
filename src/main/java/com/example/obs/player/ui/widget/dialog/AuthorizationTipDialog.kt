/*
 * Centre dialog built from a bound layout; title and cancel button show only when asked for, and
 * cancel just dismisses. Confirm calls onConfirm with the dialog and leaves dismissing to it. With
 * timeCountDown the confirm button starts disabled, a five-second countdown started in onStart
 * shows the seconds left on it, and its end restores the plain text and enables the button;
 * dismiss cancels the timer.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogAuthorizationTipBinding
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/**
 * Tip with an optional title and cancel button. With [timeCountDown] the confirm button counts
 * down and can be pressed only once it reaches zero; the callback decides whether to dismiss.
 */
class AuthorizationTipDialog(
    context: Context,
    showTitle: Boolean,
    message: String?,
    showCancel: Boolean = false,
    timeCountDown: Boolean = false,
    confirmText: String = languageString("common.confirm"),
    onConfirm: (Dialog) -> Unit,
) : CenterDialog(context) {

    private val binding: DialogAuthorizationTipBinding =
        DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_authorization_tip, null))!!

    private val timer: CountDownTimer? = if (!timeCountDown) null else object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up, so the label counts 5s down to 1s; with 4200 ms left, (4200 + 999) / 1000
            // = 5.
            binding.tvConfirm.text = "$confirmText (${(millisUntilFinished + 999) / 1000}s)"
        }

        override fun onFinish() {
            binding.tvConfirm.text = confirmText
            binding.tvConfirm.isEnabled = true
        }
    }

    init {
        binding.tvTitle.isVisible = showTitle
        binding.tvTitle.text = languageString("common.hint")
        binding.tvContent.text = message
        binding.tvCancel.isVisible = showCancel
        binding.tvCancel.text = languageString("common.cancel")
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.text = confirmText
        binding.tvConfirm.setOnClickListener { onConfirm(this) }
        // Enabled at once only when there is no countdown.
        binding.tvConfirm.isEnabled = timer == null
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        // Starting here means each new show of the dialog begins a fresh countdown.
        timer?.start()
    }

    override fun dismiss() {
        timer?.cancel()
        super.dismiss()
    }
}
