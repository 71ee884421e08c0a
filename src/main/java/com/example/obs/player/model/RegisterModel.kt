/*
 * Holds the state of the phone and email register, password-reset, bind, change-binding and
 * SMS-login screens, with `ref` selecting which flow runs and most getters branching on it.
 * Companion functions sort a ref into kinds and map it to login, register and check type codes.
 * The instance methods below wrap those functions with the current ref. Input listeners and
 * setters write fields such as verifyCode, showError and the resend counters, then call
 * notifyChange so bound views re-read the derived getters. applyWithStep moves a change flow from
 * its first step to its binding step, and isAccountRegister asks the server whether the entered
 * phone or email exists.
 */
package com.example.obs.player.model

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.util.Range
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.BaseObservable
import com.drake.engine.adapter.SimpleTextWatcher
import com.drake.engine.base.app
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.widget.VerificationCodeEditText
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.coroutineScope
import java.io.Serializable

/**
 * Every constructor property is a var so listeners and flows can change them in place.
 * resendRemainTime is in seconds, as formatDuration divides it by 60. page chooses which inputs
 * btnIsEnable checks: 1 means account and code, any other value means both passwords.
 * codeVerifyErrorCount is compared against 5 in setVerifyCodeError. As a data class, equals and
 * copy cover only these constructor properties.
 */
data class RegisterModel(
    var username: String = "",
    var password: String = "",
    var passwordConfirm: String = "",
    var inviteCode: String = LiveInstall.inviteCode,
    // 页面功能标识，取值见 REF_*
    var ref: Int = REF_PHONE_REGISTER,
    var verifyCode: String = "",
    // 图片验证码
    var imageCode: String = "",
    var resendEnabled: Boolean = false,
    var showError: Boolean = true,
    var resendRemainTime: Long = 60L,
    var isFirstResend: Boolean = true,
    var codeVerifyError: Boolean = false,
    var codeVerifyErrorText: String = "",
    var codeVerifyErrorCount: Int = 0,
    var endAction: String = "",
    var page: Int = 1
) : BaseObservable(), SimpleTextWatcher, VerificationCodeEditText.OnInputTextListener, Serializable {

    private val emailRegex = Regex("""^\w+([-+.]\w+)*@\w+([-.]\w+)*\.\w+([-.]\w+)*$""")

    /**
     * Holds intent keys and action names, the ref code for each flow, and the login type, register
     * type and check type values that the mapping functions below return.
     */
    companion object {
        const val KEY_REF = "ref"
        const val KEY_END_ACTION = "endAction"
        const val ACTION_TO_RECHARGE = "actionToRecharge"
        const val ACTION_TO_INITIATOR = "Initiator"

        // This ref is in neither the phone nor the email kind list, so the mapping functions fall
        // to their defaults for it: phone login type, phone register type and the login check
        // type.
        const val REF_LOGIN_VERIFY = 2

        // 手机号注册
        const val REF_PHONE_REGISTER = 0

        // 手机号重置
        const val REF_PHONE_RESET = 1

        // 邮箱注册
        const val REF_EMAIL_REGISTER = 3

        // 邮箱重置
        const val REF_EMAIL_RESET = 4

        // 手机号绑定
        const val REF_PHONE_BINDING = 5

        // 邮箱绑定
        const val REF_EMAIL_BINDING = 6

        // 手机号更换
        const val REF_PHONE_CHANGE = 7

        // 手机号更换绑定
        const val REF_PHONE_CHANGE_BINDING = 9

        // 邮箱更换
        const val REF_EMAIL_CHANGE = 8

        // 邮箱更换绑定
        const val REF_EMAIL_CHANGE_BINDING = 10

        // 手机号登录
        const val REF_PHONE_SMS_LOGIN = 11

        // Login type codes share the values 2 and 3 with REGISTER_TYPE_PHONE and
        // REGISTER_TYPE_EMAIL but form a separate set, returned by getLoginType and getResetLogin.
        const val LOGIN_TYPE_PHONE = 2

        const val LOGIN_TYPE_EMAIL = 3

        const val LOGIN_TYPE_SMS_CODE = 4

        const val LOGIN_TYPE_EMAIL_CODE = 5

        const val REGISTER_TYPE_USERNAME = 1

        const val REGISTER_TYPE_PHONE = 2

        const val REGISTER_TYPE_EMAIL = 3

        // check类型
        const val CHECK_TYPE_REGISTER = "register"
        const val CHECK_TYPE_RESET_PASSWORD = "resetPassword"
        const val CHECK_TYPE_BIND_MOBILE = "bindMobile"
        const val CHECK_TYPE_BIND_EMAIL = "bindEmail"
        const val CHECK_TYPE_CHANGE_MOBILE = "changeMobile"
        const val CHECK_TYPE_CHANGE_EMAIL = "changeEmail"
        const val CHECK_TYPE_LOGIN = "login"

        // Phone kind includes SMS login. No defined ref is in both this list and isEmailKind, and
        // REF_LOGIN_VERIFY is in neither, so branches that test these two lists fall to their else
        // case for it.
        fun isPhoneKind(ref: Int) = arrayOf(
            REF_PHONE_RESET,
            REF_PHONE_REGISTER,
            REF_PHONE_CHANGE_BINDING,
            REF_PHONE_CHANGE,
            REF_PHONE_BINDING,
            REF_PHONE_SMS_LOGIN
        ).contains(ref)

        fun isEmailKind(ref: Int) = arrayOf(
            REF_EMAIL_RESET,
            REF_EMAIL_REGISTER,
            REF_EMAIL_CHANGE_BINDING,
            REF_EMAIL_CHANGE,
            REF_EMAIL_BINDING
        ).contains(ref)

        fun isPhoneReset(ref: Int) = arrayOf(REF_PHONE_RESET).contains(ref)

        fun isEmailReset(ref: Int) = arrayOf(REF_EMAIL_RESET).contains(ref)

        // True only for REF_PHONE_REGISTER; getLoginType and isLoginStep depend on this.
        fun isPhoneLogin(ref: Int) = arrayOf(REF_PHONE_REGISTER).contains(ref)

        fun isEmailLogin(ref: Int) = arrayOf(REF_EMAIL_REGISTER).contains(ref)

        fun isPhoneSmsCodeLogin(ref: Int) = arrayOf(REF_PHONE_SMS_LOGIN).contains(ref)

        // Groups both reset refs with SMS login. isAccessLimitKind holds the register, bind and
        // change refs, so together the two lists cover every defined ref except REF_LOGIN_VERIFY.
        fun isResetLimitKind(ref: Int) =
            arrayOf(REF_PHONE_RESET, REF_EMAIL_RESET, REF_PHONE_SMS_LOGIN).contains(ref)

        fun isAccessLimitKind(ref: Int) = arrayOf(
            REF_PHONE_REGISTER,
            REF_EMAIL_REGISTER,
            REF_PHONE_BINDING,
            REF_EMAIL_BINDING,
            REF_PHONE_CHANGE,
            REF_PHONE_CHANGE_BINDING,
            REF_EMAIL_CHANGE,
            REF_EMAIL_CHANGE_BINDING
        ).contains(ref)

        fun isPhoneBind(ref: Int) = arrayOf(REF_PHONE_BINDING).contains(ref)

        fun isPhoneChange(ref: Int) = arrayOf(REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING).contains(ref)

        fun isEmailBind(ref: Int) = arrayOf(REF_EMAIL_BINDING).contains(ref)

        fun isEmailChange(ref: Int) = arrayOf(REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING).contains(ref)

        // Reset and SMS-login refs are tested first and map to the code-based types. After that,
        // phone register gives LOGIN_TYPE_PHONE and email register gives LOGIN_TYPE_EMAIL. Every
        // other ref falls back to LOGIN_TYPE_PHONE: REF_EMAIL_BINDING (6) passes no test and
        // returns 2.
        fun getLoginType(ref: Int): Int {
            return if (isPhoneReset(ref) || isPhoneSmsCodeLogin(ref)) {
                LOGIN_TYPE_SMS_CODE
            } else if (isEmailReset(ref)) {
                LOGIN_TYPE_EMAIL_CODE
            } else {
                if (isPhoneLogin(ref)) {
                    LOGIN_TYPE_PHONE
                } else {
                    if (isEmailLogin(ref)) LOGIN_TYPE_EMAIL else LOGIN_TYPE_PHONE
                }
            }
        }

        // Among the defined refs, only REF_LOGIN_VERIFY reaches the final branch, and it gets the
        // phone register type.
        fun getRegisterType(ref: Int): Int {
            return if (isPhoneKind(ref)) {
                REGISTER_TYPE_PHONE
            } else {
                if (isEmailKind(ref)) {
                    REGISTER_TYPE_EMAIL
                } else {
                    REGISTER_TYPE_PHONE
                }
            }
        }

        // Only REF_PHONE_RESET gives LOGIN_TYPE_PHONE; every other ref, for example
        // REF_PHONE_REGISTER (0), returns LOGIN_TYPE_EMAIL (3).
        fun getResetLogin(ref: Int): Int {
            return if (isPhoneReset(ref)) LOGIN_TYPE_PHONE else LOGIN_TYPE_EMAIL
        }

        // Both steps of a change flow share one change check type. SMS login, REF_LOGIN_VERIFY and
        // any unlisted value fall to CHECK_TYPE_LOGIN.
        fun getCheckType(ref: Int): String {
            return when (ref) {
                REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> CHECK_TYPE_CHANGE_MOBILE
                REF_PHONE_BINDING -> CHECK_TYPE_BIND_MOBILE
                REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> CHECK_TYPE_CHANGE_EMAIL
                REF_EMAIL_BINDING -> CHECK_TYPE_BIND_EMAIL
                REF_PHONE_REGISTER, REF_EMAIL_REGISTER -> CHECK_TYPE_REGISTER
                REF_PHONE_RESET, REF_EMAIL_RESET -> CHECK_TYPE_RESET_PASSWORD
                else -> CHECK_TYPE_LOGIN
            }
        }

        val FINISH_TO_LAUNCHER_ERROR_CODE = arrayOf(
            "M1097",
            "M1098",
            "M1099",
            "M1100",
            "M1101"
        )

        /**
         * 登录验证入口
         */
        fun loginVerify(): RegisterModel {
            // Built from the constructor defaults, so inviteCode is read from LiveInstall at the
            // moment of this call; ref is the only field changed.
            return RegisterModel().apply {
                ref = REF_LOGIN_VERIFY
            }
        }
    }

    /**
     * Any edit in a field watched by this model hides the password error until verifySetPassword
     * sets showError again, because setPasswordErrorText returns null while showError is false.
     */
    override fun afterTextChanged(s: Editable) {
        showError = false
        notifyChange()
    }

    /**
     * This overload is not the watcher override. It puts back the default border drawable that
     * showErrorBorder replaces.
     */
    fun afterTextChanged(editText: EditText, borderLayout: ViewGroup) {
        // 恢复默认边框
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
        notifyChange()
    }

    fun showErrorBorder(borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    /**
     * Stores the full code once VerificationCodeEditText reports that entry is finished;
     * smsNextStepEnabled then requires at least 4 characters.
     */
    override fun onInputTextComplete(text: CharSequence) {
        verifyCode = text.toString()
        notifyChange()
    }

    /**
     * Both passwords must be equal and 6 to 20 characters long. Range.contains includes both ends,
     * so lengths 6 and 20 pass and 21 fails.
     */
    val setPasswordEnabled: Boolean
        get() {
            val inRange = Range.create(6, 20)
            return TextUtils.equals(password, passwordConfirm)
                    && inRange.contains(password.length)
                    && inRange.contains(passwordConfirm.length)
        }

    /**
     * Checks run in order: empty, shorter than 6, then mismatch, and the first failing check's
     * message is returned. While showError is false the result is null. Example: password "abc"
     * with confirm "abcd" reports the length message, not the mismatch.
     */
    val setPasswordErrorText: String?
        get() {
            return if (showError) {
                when {
                    password.isEmpty() -> {
                        languageString("login.toast.password.empty")
                    }
                    password.length < 6 -> {
                        languageString("setting.PSW.verify.length")
                    }
                    !password.contentEquals(passwordConfirm) -> {
                        languageString("setting.retyped.PSW.not.match")
                    }
                    else -> null
                }
            } else {
                null
            }
        }
    val setPasswordTipText: String
        get() = languageString("setting.PSW.verify.length")

    /**
     * Reset refs label the button as update; register refs and all other refs label it as next.
     */
    val setPasswordNexStepText: String
        get() = when (ref) {
            REF_PHONE_REGISTER, REF_EMAIL_REGISTER -> {
                languageString("common.next")
            }
            REF_PHONE_RESET, REF_EMAIL_RESET -> {
                languageString("common.update")
            }
            else -> languageString("common.next")
        }

    /**
     * On page 1 the button needs a non-empty account and code. On any other page it only needs
     * both password fields to be non-empty; it does not check that they match.
     */
    fun btnIsEnable(): Boolean {
        return if (page == 1) {
            username.isNotEmpty() && verifyCode.isNotEmpty()
        } else {
            password.isNotEmpty() && passwordConfirm.isNotEmpty()
        }
    }

    // 流程中的下一步
    fun applyWithStep(): RegisterModel {
        // Only the first step of a change flow advances: REF_PHONE_CHANGE (7) becomes 9 and
        // REF_EMAIL_CHANGE (8) becomes 10. Every other ref, including the binding-step refs, stays
        // unchanged. This instance is changed and returned, so the caller's object holds the new
        // ref.
        when (ref) {
            REF_PHONE_CHANGE -> {
                ref = REF_PHONE_CHANGE_BINDING
            }
            REF_EMAIL_CHANGE -> {
                ref = REF_EMAIL_CHANGE_BINDING
            }
        }
        return this
    }

    /**
     * True for the two register refs, because isPhoneLogin and isEmailLogin test
     * REF_PHONE_REGISTER and REF_EMAIL_REGISTER; the result is the same as isRegisterStep.
     */
    fun isLoginStep(): Boolean {
        return isPhoneLogin() || isEmailLogin()
    }

    fun isRegisterStep(): Boolean {
        return arrayOf(REF_PHONE_REGISTER, REF_EMAIL_REGISTER).contains(ref)
    }

    fun isRegisterOrRecoverStep(): Boolean {
        return isRegisterStep() || isRecoverStep()
    }

    fun isRecoverStep(): Boolean {
        return arrayOf(REF_PHONE_RESET, REF_EMAIL_RESET).contains(ref)
    }

    fun isBindStep(): Boolean {
        return arrayOf(REF_PHONE_BINDING, REF_EMAIL_BINDING).contains(ref)
    }

    /**
     * Switching between phone and email is offered only in register and recover flows, and each of
     * those has its own AppConfig switch. Bind, change, SMS-login and login-verify screens always
     * get false.
     */
    fun isChangeMethodEnabled(): Boolean {
        return when {
            isRegisterStep()  -> {
                AppConfig.changeRegisterModeEnabled()
            }
            isRecoverStep() -> {
                AppConfig.changeRecoverModeEnabled()
            }
            else -> false
        }
    }

    fun showPhoneCodeSelector(): Boolean {
        return isPhoneKind()
    }

    /**
     * Unlike showInviteCode, this also requires a register flow.
     */
    fun showRegisterInviteCode(): Boolean {
        return isRegisterStep() && !TextUtils.isEmpty(inviteCode)
    }

    /**
     * The switch label names the other method: a phone register or reset offers email, and an
     * email register or reset offers phone. Any other ref gets the phone register label.
     */
    fun getMethodTypeText() = when(ref) {
        REF_PHONE_REGISTER -> {
            // 使用邮箱注册
            LanguageConstants.language("register.type.email")
        }
        REF_PHONE_RESET -> {
            // 使用邮箱找回
            LanguageConstants.language("recover.type.email")
        }
        REF_EMAIL_REGISTER -> {
            // 使用手机号注册
            LanguageConstants.language("register.type.phone")
        }
        REF_EMAIL_RESET -> {
            // 使用手机号找回
            LanguageConstants.language("recover.type.phone")
        }
        else -> {
            LanguageConstants.language("register.type.phone")
        }
    }

    /**
     * Recover flows use white text, while register and all other flows share one color.
     * methodTypeBackground below splits between its two drawables in the same way.
     */
    val methodTypeTextColor: Int
        get() = when {
            isRegisterStep() -> Color.parseColor("#5E52FF")
            isRecoverStep() -> Color.WHITE
            else -> Color.parseColor("#5E52FF")
        }
    val methodTypeBackground: Int
        get() = if (isRegisterStep()) R.drawable.global_btn_register else {
            if (isRecoverStep()) R.drawable.selector_btn_enable else R.drawable.global_btn_register
        }

    /**
     * Email flows join two strings with a newline; phone and all other flows return a single
     * string.
     */
    fun getVerifyCodeReceived(): String = when {
        isEmailKind() -> LanguageConstants.language("smsCode.code.email.hint") + "\n" + languageString("mail.code.hint")
        isPhoneKind() -> languageString("smsCode.code.hint")
        else -> languageString("smsCode.code.hint")
    }

    /**
     * Hidden for bind and change refs 5 to 10.
     */
    fun getVerifyCodeReceiveShown(): Boolean {
        return !isBindKind()
    }

    /**
     * In the first step of a phone change (ref 7), the masked number uses the area code from
     * UserConfig.userData. Other phone flows, and refs of neither kind, use the area code picked
     * in PhoneRegionActivity. Bind and change refs pass withColor true, so the account is shown in
     * a colored font. Other refs get it wrapped in a big tag.
     */
    fun getVerifyCodeTip(): CharSequence {
        val prefix = languageString("smsCode.code.prefix")
        return when {
            isPhoneKind() -> {
                val phoneCode = if (isChangeBindStep1()) UserConfig.userData.phoneAreaCode else PhoneRegionActivity.phoneRegion.phoneCode
                formatVerifyCodeTips(
                    prefix,
                    UserConfig.getPhoneSecureText(phoneCode, username),
                    isBindKind()
                )
            }
            isEmailKind() -> formatVerifyCodeTips(
                prefix, UserConfig.getEmailSecureText(username), isBindKind()
            )
            else -> formatVerifyCodeTips(
                prefix,
                UserConfig.getPhoneSecureText(PhoneRegionActivity.phoneRegion.phoneCode, username),
                isBindKind()
            )
        }
    }

    /**
     * These values equal REF_PHONE_BINDING through REF_EMAIL_CHANGE_BINDING, so plain binds and
     * both steps of both change flows count as bind kind.
     */
    fun isBindKind(): Boolean {
        return arrayOf(5, 6, 7, 8, 9, 10).contains(ref)
    }

    fun isChangeBindKind(): Boolean {
        return arrayOf(7, 9, 8, 10).contains(ref)
    }

    /**
     * Values 7 and 8 are REF_PHONE_CHANGE and REF_EMAIL_CHANGE, the refs before applyWithStep
     * runs. Step 2 holds 9 and 10, the refs after it.
     */
    fun isChangeBindStep1(): Boolean {
        return arrayOf(8, 7).contains(ref)
    }

    fun isChangeBindStep2(): Boolean {
        return arrayOf(10, 9).contains(ref)
    }

    /**
     * A change flow keeps the same title across both of its steps, because each change branch
     * lists both the change ref and the change-binding ref.
     */
    fun getSmsTitle(): String = when (ref) {
        REF_PHONE_REGISTER, REF_EMAIL_REGISTER, REF_PHONE_RESET, REF_EMAIL_RESET -> languageString("smsCode.title")
        REF_PHONE_BINDING -> LanguageConstants.language("userinfo.title.bind.phone")
        REF_EMAIL_BINDING -> LanguageConstants.language("userinfo.title.bind.email")
        REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> LanguageConstants.language("userinfo.title.change.bind.phone")
        REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> LanguageConstants.language("userinfo.title.change.bind.email")
        REF_PHONE_SMS_LOGIN -> languageString("common.login")
        else -> languageString("smsCode.title")
    }

    /**
     * While resend is disabled, the remaining time is added inside a colored font tag; for
     * example, 75 seconds renders as 01:15. Once resend is enabled, only the resend label and a
     * trailing space remain.
     */
    val btnResendText: CharSequence
        get() {
            return Html.fromHtml(languageString("smsCode.resend") + " " + (if (resendEnabled) "" else "<font color='#fe2c55'>${formatDuration(resendRemainTime)}</font>"))
        }

    val btnResendTextColor: Int
        get() {
            val colorRes = if (resendEnabled) {
                R.color.colorPrimary
            } else {
                R.color.btn_second
            }
            return app.resources.getColor(colorRes)
        }

    /**
     * 重发倒计时时长：首次60秒，之后300秒
     * @return Long
     */
    fun getResendCount(): Long {
        return if (isFirstResend) 60L else 300L
    }

    fun setResendEnable(enable: Boolean) {
        resendEnabled = enable
        notifyChange()
    }

    /**
     * Resend turns on when the count reaches zero or below, so a countdown of 2, 1, 0 enables the
     * button at 0. The same value feeds btnResendText.
     */
    fun updateResendCounter(resendCount: Long) {
        resendRemainTime = resendCount
        resendEnabled = resendCount <= 0L
        notifyChange()
    }

    /**
     * Needs at least 4 characters of verification code; 3 characters are rejected.
     */
    fun smsNextStepEnabled(): Boolean {
        return !TextUtils.isEmpty(verifyCode) && verifyCode.length >= 4
    }

    /**
     * Register, recover and SMS-login flows open the authorization screen, bind and change flows
     * open profile editing, and REF_LOGIN_VERIFY opens nothing. The current activity is not
     * finished here.
     */
    fun finishToLauncher(context: Context) {
        if (isRegisterOrRecoverStep() || isPhoneSmsCodeLogin()) {
            context.openActivity<AuthorizationActivity>()
        } else if (isBindKind()) {
            context.openActivity<EditProfileActivity>()
        }
    }

    fun smsBackWithRefAction(activity: Activity) {
        when {
            isRegisterOrRecoverStep() || isPhoneSmsCodeLogin() -> {
                activity.finish()
            }
            else -> {
                activity.finish()
            }
        }
    }

    fun getInputType(): Int {
        return if (isPhoneKind()) 2 else {
            if (isEmailKind()) 32 else 2
        }
    }

    fun getNextContentText(): String = when {
        isPhoneKind() -> languageString("register.alert.make.sure.phone")
        isEmailKind() -> LanguageConstants.language("register.alert.make.sure.email")
        else -> LanguageConstants.language("register.alert.make.sure.email")
    }

    /**
     * Phone refs show the selected region's phoneSymbol in parentheses before the entered number;
     * other refs show the account alone.
     */
    fun getNextTipText(): String = when {
        isPhoneKind() -> {
            "(${PhoneRegionActivity.phoneRegion.phoneSymbol}) ${username}"
        }
        isEmailKind() -> username
        else -> username
    }

    fun getPhoneAreaCode(): String? = when {
        isPhoneKind() -> {
            PhoneRegionActivity.phoneRegion.phoneCode
        }
        else -> null
    }
    /**
     * 将剩余秒数格式化为 mm:ss
     * */
    private fun formatDuration(duration: Long): String {
        // Minutes are taken modulo 60, so 300 prints as 05:00 and 3660 prints as 01:00.
        return String.format("%02d:%02d", duration / 60 % 60, duration % 60)
    }

    /**
     * Builds an HTML string and parses it with Html.fromHtml. The parameter named suffix is placed
     * in front of the content, and tip defaults to empty, so by default the text ends with the
     * line break.
     */
    private fun formatVerifyCodeTips(
        suffix: String,
        content: String,
        withColor: Boolean = true,
        tip: String = ""
    ): CharSequence {
        return if (withColor) {
            "$suffix<font color='#5E52FE'>$content</font><br />$tip"
        } else {
            "$suffix<big>$content</big><br />$tip"
        }.run { Html.fromHtml(this) }
    }

    /**
     * 检查账号是否已被注册
     */
    suspend fun isAccountRegister(): Map<String, Any> {
        // Trims the account, posts it to the phone or email exist endpoint according to the kind,
        // and suspends on await for the parsed map. A ref of neither kind sends no request and
        // returns an empty map. Any exception thrown by await leaves coroutineScope and reaches
        // the caller.
        return coroutineScope {
            val phoneOrAccount = username.trim()
            when {
                isPhoneKind() -> {
                    Post<Map<String, Any>>("/membership-service/verify-code/phone/exist") {
                        param("phone", phoneOrAccount)
                    }.await()
                }
                isEmailKind() -> {
                    Post<Map<String, Any>>("/membership-service/verify-code/email/exist") {
                        param("email", phoneOrAccount)
                    }.await()
                }
                else -> {
                    emptyMap()
                }
            }
        }
    }

    /**
     * Changes no field; it only makes bound views re-read getters that use
     * PhoneRegionActivity.phoneRegion, such as getPhoneAreaCode and registerEnabled.
     */
    fun refreshPhoneRegion() {
        notifyChange()
    }

    /**
     * Phone refs join "+", the region code and the account, parse that with the region abbr as the
     * default region, and ask the number utility to validate it; any exception thrown while
     * parsing gives false. Email refs must match emailRegex, and other refs only need a non-empty
     * account.
     */
    fun registerEnabled(): Boolean {
        if (isPhoneKind()) {
            val utils = Region.phoneNumberUtils
            return runCatching {
                val number = utils.parse("+${PhoneRegionActivity.phoneRegion.phoneCode}$username", PhoneRegionActivity.phoneRegion.abbr)
                utils.isValidNumber(number)
            }.getOrDefault(false)
        }
        return if (isEmailKind()) {
            emailRegex.matches(username)
        } else {
            !TextUtils.isEmpty(username)
        }
    }

    fun otpIsEnable(): Boolean {
        return username.isNotEmpty()
    }

    /**
     * A null or empty error clears the error state and leaves the count unchanged; each non-empty
     * error adds one. The block runs on every call once the count is above 5. So the sixth error
     * triggers it, and so does a later null call while the count stays above 5.
     * setVerifyErrorCount can set the count back.
     */
    fun setVerifyCodeError(codeError: String?, block: (() -> Unit)? = null) {
        val tip = codeError ?: ""
        codeVerifyError = !TextUtils.isEmpty(tip)
        codeVerifyErrorText = tip

        if (!TextUtils.isEmpty(codeError)) {
            codeVerifyErrorCount++
        }
        if (codeVerifyErrorCount > 5) {
            block?.invoke()
        }
        notifyChange()
    }

    fun setVerifyErrorCount(count: Int) {
        codeVerifyErrorCount = count
        notifyChange()
    }

    /**
     * 是否展示邀请码
     * @return Boolean
     */
    fun showInviteCode(): Boolean {
        return inviteCode.isNotEmpty()
    }

    /**
     * Only checks that the account is non-empty. The result of that check is passed to toast
     * either way, so toast receives null when the account is filled in.
     */
    fun verifyRegister(): Boolean {
        val errorMsg = if (username.isEmpty()) {
            languageString("code_3038")
        } else {
            null
        }
        toast(errorMsg)
        return errorMsg == null
    }

    /**
     * showError is set to true first, because after any edit setPasswordErrorText returns null and
     * the check would pass. The notify lets the error text appear in the view.
     */
    fun verifySetPassword(): Boolean {
        showError = true
        notifyChange()
        val errorMsg = setPasswordErrorText
        return errorMsg == null
    }

    /**
     * Hashes the password followed by UserConfig.key through MD5Util.md5, and returns an empty
     * string if that call returns null.
     */
    fun getDecryptPassword(): String {
        return MD5Util.md5(password + UserConfig.key) ?: ""
    }

    /**
     * Order matters here. SMS login and phone reset are phone kinds, but they are tested before
     * isPhoneKind, so they get 12. Other phone flows get UserConfig.phoneLengthLimit, and email
     * flows allow 100.
     */
    fun getAccountMaxLength(): Int {
        return when {
            isEmailKind() -> {
                100
            }
            isPhoneSmsCodeLogin() || isPhoneReset() -> {
                12
            }
            isPhoneKind() -> {
                UserConfig.phoneLengthLimit
            }
            else -> 12
        }
    }

    /**
     * These instance forms test the current ref; the companion forms take the ref as an argument.
     */
    fun isEmailReset(): Boolean {
        return arrayOf(REF_EMAIL_RESET).contains(ref)
    }

    fun isPhoneReset(): Boolean {
        return arrayOf(REF_PHONE_RESET).contains(ref)
    }

    fun isPhoneLogin(): Boolean {
        return arrayOf(REF_PHONE_REGISTER).contains(ref)
    }

    fun isEmailLogin(): Boolean {
        return arrayOf(REF_EMAIL_REGISTER).contains(ref)
    }

    fun isPhoneSmsCodeLogin(): Boolean {
        return arrayOf(REF_PHONE_SMS_LOGIN).contains(ref)
    }

    fun isEmailKind(): Boolean {
        return isEmailKind(ref)
    }

    fun isPhoneKind(): Boolean {
        return isPhoneKind(ref)
    }

    fun isAccessLimitKind(): Boolean {
        return isAccessLimitKind(ref)
    }

    fun isResetLimitKind(): Boolean {
        return isResetLimitKind(ref)
    }

    fun getCheckType(): String {
        return getCheckType(ref)
    }

    fun getLoginType(): Int {
        return getLoginType(ref)
    }

    fun getResetLogin(): Int {
        return getResetLogin(ref)
    }

    fun inviteCodeText(): String {
        return languageString("invite.code") + inviteCode
    }

    fun getHintText(): String {
        return when {
            isPhoneKind() -> languageString("register.account.PH")
            isEmailKind() -> LanguageConstants.language("register.text.email")
            else -> languageString("register.account.PH")
        }
    }
    /**
     * Among the defined refs, only REF_LOGIN_VERIFY reaches the fallback, which shows the email
     * register hint.
     */
    fun getTipText(): String {
        return when (ref) {
            REF_PHONE_REGISTER -> languageString("register.account.hint")
            REF_PHONE_RESET, REF_PHONE_SMS_LOGIN -> languageString("retrieve.PSW.account.hint")
            REF_EMAIL_REGISTER -> LanguageConstants.language("register.email.account.hint")
            REF_EMAIL_RESET -> LanguageConstants.language("retrieve.email.account.hint")
            REF_PHONE_BINDING -> LanguageConstants.language("userinfo.input.phone.text")
            REF_EMAIL_BINDING -> LanguageConstants.language("userinfo.input.email.text")
            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> LanguageConstants.language("userinfo.input.new.phone.text")
            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> LanguageConstants.language("userinfo.input.new.email.text")
            else -> {
                LanguageConstants.language("register.email.account.hint")
            }
        }
    }

    /**
     * REF_LOGIN_VERIFY and any unlisted ref get an empty title.
     */
    fun getPageTitle(): String {
        return when (ref) {
            REF_PHONE_REGISTER, REF_EMAIL_REGISTER -> languageString("common.register")
            REF_PHONE_RESET, REF_EMAIL_RESET -> languageString("login.retrieve.PSW")
            REF_PHONE_BINDING -> LanguageConstants.language("userinfo.title.bind.phone")
            REF_EMAIL_BINDING -> LanguageConstants.language("userinfo.title.bind.email")
            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> LanguageConstants.language("userinfo.title.change.bind.phone")
            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> LanguageConstants.language("userinfo.title.change.bind.email")
            REF_PHONE_SMS_LOGIN -> languageString("common.login")
            else -> ""
        }
    }

    /**
     * Reads a comma-separated list of area codes from the server status. If removing the commas
     * leaves nothing, no area is blocked. Otherwise the selected code must equal one entry
     * exactly: with "86,1", code "1" is blocked but "18" is not. Non-phone refs are never blocked.
     */
    fun isCurrentAreaDisabled(): Boolean {
        return if (isPhoneKind()) {
            val phoneCode = PhoneRegionActivity.phoneRegion.phoneCode
            val limitCode = AppConfig.serverStatus.forbidAreaCode
            if (TextUtils.isEmpty(limitCode.replace(",", ""))) return false
            limitCode.split(",").contains(phoneCode)
        } else {
            false
        }
    }

}
