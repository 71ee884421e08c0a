/*
 * Runs the code step of a RegisterModel flow: it requests a code by e-mail or phone as soon as the
 * screen opens, runs a countdown before a resend, and checks the typed code with the server. All
 * flow state lives in the RegisterModel passed as "register"; the input, the Next button, the
 * resend label and the error text all read from it and write to it. A send refused with tag M1138
 * opens ReCaptchaActivity through recaptchaLauncher, and onActivityResultReceived resends with the
 * token it returns. After a successful check, onVerified chooses the next screen from the model's
 * step, and error tips go through showErrorTipDialog.
 */
package com.example.obs.player.ui.activity.login

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import callback.TipDialogCallback
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityVerifySmsBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.getLocalizedValue
import com.example.obs.player.ui.activity.mine.BindSuccessfulActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送并校验手机或邮箱验证码；通过后设置密码（注册、找回）或更新联系方式（绑定、更换）
 */
class VerifySMSActivity : BasicActivity<ActivityVerifySmsBinding>(R.layout.activity_verify_sms) {

    /**
     * Read from the "register" extra on first use; the cast throws if that extra is missing or is
     * not a RegisterModel, so every caller must pass one.
     */
    val register: RegisterModel by lazy { intent.getSerializableExtra("register") as RegisterModel }
    /**
     * The running resend countdown, kept so a new send or onDestroy can cancel it.
     */
    private var interval: Interval? = null

    /**
     * Registered while the activity is being constructed, because the Activity Result API only
     * accepts registration before the activity is started.
     */
    @Suppress("UNCHECKED_CAST")
    private val recaptchaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VerifySMSResultCallback(this) as ActivityResultCallback<ActivityResult>
    )

    override fun initView() {
        binding.tvTitle.text = register.getSmsTitle()
        binding.tvTip.text = register.getVerifyCodeTip()
        binding.btnNext.text = languageString("common.next")
        // The model also listens to the raw input, so it sees the code before the verifyCode copy
        // below is updated.
        binding.etCode.onInputTextListener = register
        binding.etCode.doAfterTextChanged {
            register.verifyCode = it.toString()
            // Next is enabled only when the model approves the code stored on the line above.
            binding.btnNext.isEnabled = register.smsNextStepEnabled()
        }
        // Starts disabled until the first text change lets the model decide.
        binding.btnNext.isEnabled = false
        binding.tvResend.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        // The first code is requested without waiting for a tap.
        sendCode()
    }

    override fun onClick(v: View) {
        when (v) {
            // A tap on resend is ignored while the model's resendEnabled is false.
            binding.tvResend -> if (register.resendEnabled) sendCode()
            binding.btnNext -> verify()
        }
    }

    /**
     * The first send uses empty captcha values; only the retry after ReCaptchaActivity passes a
     * real token and random string.
     */
    private fun sendCode(robotToken: String = "", captchaRandStr: String = "") {
        scopeDialog {
            // The email kind posts email and checkType; the other kind posts mobile with
            // phoneAreaCode, and both carry the captcha fields.
            Post<String>(if (register.isEmailKind()) "/membership-service/verify-code/send/email" else "/membership-service/verify-code/send/phone") {
                if (register.isEmailKind()) json("email" to register.username, "checkType" to register.getCheckType(), "robotToken" to robotToken, "captchaRandStr" to captchaRandStr)
                else json(
                    "mobile" to register.username, "phoneAreaCode" to register.getPhoneAreaCode(), "checkType" to register.getCheckType(),
                    "robotToken" to robotToken, "captchaRandStr" to captchaRandStr
                )
            }.await()
            toast(languageString("smsCode.code.sent"))
            // The countdown starts only after the server has accepted the send.
            startResendCounter()
        }.catch {
            // Only a ResponseException tagged M1138 leads to the captcha; any other error,
            // including one that is not a ResponseException (its tag is null), is shown as a
            // toast.
            if ((it as? ResponseException)?.tag == "M1138") {
                recaptchaLauncher.launch(Intent(this@VerifySMSActivity, ReCaptchaActivity::class.java).apply {
                    putExtra(ReCaptchaActivity.KEY_RECAPTCHA_TYPE, ReCaptchaActivity.TYPE_SMS)
                    // The risk settings sent to the captcha screen depend on whether the model is
                    // on the register step.
                    putExtra(ReCaptchaActivity.KEY_RISK_STATUS, ReCaptchaActivity.getRiskConfig(register.isRegisterStep()))
                })
            } else {
                toast(it.getLocalizedValue())
            }
        }
    }

    private fun startResendCounter() {
        // The count is read while isFirstResend still holds its earlier value, before the next
        // line clears it.
        val count = register.getResendCount()
        register.isFirstResend = false
        // Any earlier countdown is cancelled so that two tickers never write the same label.
        interval?.cancel()
        // One tick per second, bounded by 0 and count; each tick goes to the model, and the label
        // text and colour are then copied back from it.
        interval = Interval(0L, 1L, TimeUnit.SECONDS, count).subscribe {
            register.updateResendCounter(it)
            binding.tvResend.text = register.btnResendText
            binding.tvResend.setTextColor(register.btnResendTextColor)
        }.start()
    }

    private fun verify() {
        // An empty code shows the input hint as the error and sends no request.
        if (register.verifyCode.isEmpty()) {
            showCodeError(languageString("smsCode.code.hint"))
            return
        }
        scopeDialog {
            val checkType = register.getCheckType()
            Post<String>(if (register.isEmailKind()) "/membership-service/verify-code/verify/email" else "/membership-service/verify-code/verify/phone") {
                // The request body is filled by EmailVerificationBody or PhoneVerificationBody,
                // each built with the checkType read above.
                if (register.isEmailKind()) EmailVerificationBody(this@VerifySMSActivity, checkType)(this)
                else PhoneVerificationBody(this@VerifySMSActivity, checkType)(this)
            }.await()
            // Clears any earlier error before moving on.
            showCodeError(null)
            // Called inside scopeDialog, so a failure in onVerified's own request also ends up in
            // the catch below.
            onVerified()
        }.catch {
            // Tags listed in FINISH_TO_LAUNCHER_ERROR_CODE run the error tip at once. Other errors
            // appear under the field, and the same tip is handed to the model as tooMany.
            if ((it as? ResponseException)?.tag in RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE) ShowErrorTipCallback(this@VerifySMSActivity, it)()
            else showCodeError(it.getLocalizedValue(), ShowErrorTipCallback(this@VerifySMSActivity, it))
        }
    }

    /**
     * A null message clears the error; the shown text is always read back from the model's
     * codeVerifyErrorText.
     */
    private fun showCodeError(message: String?, tooMany: (() -> Unit)? = null) {
        register.setVerifyCodeError(message, tooMany)
        binding.tvError.text = register.codeVerifyErrorText
    }

    /**
     * The first matching step wins, and nothing happens if no step matches. The function suspends
     * because the bind branch waits for the contact-way request.
     */
    private suspend fun onVerified() {
        when {
            // Register or recover goes on to SetPasswordActivity with the whole model; this screen
            // stays open behind it.
            register.isRegisterOrRecoverStep() -> openActivity<SetPasswordActivity>("register" to register)
            register.isChangeBindStep1() -> {
                // The first step of a change goes to RegisterActivity with the ref that
                // applyWithStep returns, and this screen closes.
                openActivity<RegisterActivity>(RegisterModel.KEY_REF to register.applyWithStep().ref, RegisterModel.KEY_END_ACTION to register.endAction)
                finish()
            }
            register.isBindKind() -> {
                // The contact-way update runs on the IO dispatcher and must finish before the
                // success screen opens; if it throws, the success screen is not opened.
                withContext(Dispatchers.IO) {
                    putLiveRequest("/membership-service/players/contact-way/update", block = UpdateContactWayBody(this@VerifySMSActivity))
                }
                openActivity<BindSuccessfulActivity>(RegisterModel.KEY_REF to register.ref, RegisterModel.KEY_END_ACTION to register.endAction)
                finish()
            }
        }
    }

    /**
     * Shows a tip with only a confirm button. The block is wrapped as a TipDialogCallback for the
     * confirm listener, and cancelling the tip goes to VerifySMSCancelListener.
     */
    fun showErrorTipDialog(message: String, block: () -> Unit) {
        val callback = object : TipDialogCallback {
            override fun invoke() = block()
        }
        tipDialog {
            title.text = languageString("common.hint")
            this.message.text = message
            positive.text = languageString("common.confirm")
            negative.visibility = View.GONE
            positive.setOnClickListener(VerifySMSTipClickListener(this, callback))
            it.setOnCancelListener(VerifySMSCancelListener(this@VerifySMSActivity))
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no tick updates views after the activity is destroyed.
        interval?.cancel()
    }

    companion object {
        @JvmStatic
        fun onActivityResultReceived(activity: VerifySMSActivity, result: ActivityResult) {
            // Only RESULT_OK with data sends again; a missing extra becomes an empty string.
            if (result.resultCode == RESULT_OK) {
                val data = result.data ?: return
                activity.sendCode(
                    data.getStringExtra(ReCaptchaActivity.PARAM_TOKEN).orEmpty(),
                    data.getStringExtra(ReCaptchaActivity.PARAM_RANDOM_STR).orEmpty()
                )
            }
        }

        @JvmStatic
        fun onTipClick(binding: DialogTipBinding, callback: TipDialogCallback, view: View) {
            // The tip is dismissed before its callback runs.
            binding.dismiss()
            callback()
        }

        /** A dismissed error tip still leads back to where the flow started. */
        @JvmStatic
        fun onDialogCancel(activity: VerifySMSActivity, dialog: DialogInterface) {
            activity.register.finishToLauncher(activity)
        }
    }
}
