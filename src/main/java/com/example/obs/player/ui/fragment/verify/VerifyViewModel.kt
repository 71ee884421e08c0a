/*
 * Drives a verify-code screen for the user's phone or e-mail: it picks or asks for a method, sends
 * a code, then checks what the user typed. Data-bound views read the derived show and text
 * properties, and are told to re-read them through the Observable methods, backed by one
 * BaseObservable. Request progress and errors go out separately through networkUiState.
 * onVerifyAction sends a code first and, once a send succeeds, checks the code on the next call.
 * Both requests pass through request, which builds the body and posts to the path the current
 * method selects.
 */
package com.example.obs.player.ui.fragment.verify

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drake.net.request.BodyRequest
import com.drake.net.exception.ResponseException
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 验证手机号或邮箱：选择方式、发送验证码、校验验证码
 */
class VerifyViewModel(source: VerifyMethod? = null, initialState: NetworkUiState? = null) : ViewModel(), Observable {

    enum class VerifyMethod { PHONE, EMAIL }

    class RecaptchaData(val token: String, val ticket: String)

    /** Runs the block of the method being verified. */
    class VerifyStepClassifyScope(private val method: VerifyMethod?) {
        fun phone(block: () -> Unit) {
            if (method == VerifyMethod.PHONE) block()
        }

        fun email(block: () -> Unit) {
            if (method == VerifyMethod.EMAIL) block()
        }
    }

    /** The state of the last request, named by its [requestApi]. */
    data class NetworkUiState(
        val requestApi: String = "",
        val requestLoading: Boolean = false,
        val successful: Boolean = false,
        val error: Throwable? = null,
        val done: Boolean = false
    ) {
        val responseError get() = error != null
        /**
         * Null for errors that are not a ResponseException, such as the empty-input check, so
         * errorFor never matches them.
         */
        val responseErrorCode get() = (error as? ResponseException)?.tag?.toString()
        fun successfulFor(api: String) = successful && requestApi == api
        fun errorFor(code: String) = responseErrorCode == code
    }

    private val changes = BaseObservable()
    private val _networkUiState = MutableStateFlow(initialState ?: NetworkUiState())
    val networkUiState: StateFlow<NetworkUiState> = _networkUiState

    /**
     * Read once when the model is built; later changes to the user's data do not update them.
     */
    private val hasPhone = UserConfig.userData.phoneText.isNotEmpty()
    private val hasEmail = UserConfig.userData.emailText.isNotEmpty()

    /** null while the user still has to choose between phone and e-mail. */
    var method: VerifyMethod? = source ?: when {
        // Example: with both set, the result is null and the chooser shows; with only e-mail,
        // EMAIL; with only phone or neither, PHONE. A source passed in wins over all of these.
        hasPhone && hasEmail -> null
        hasEmail -> VerifyMethod.EMAIL
        else -> VerifyMethod.PHONE
    }
        private set

    private var codeSent = false

    var verifyInputText: String = ""
        set(value) {
            field = value
            // Notifying here lets verifyActionEnabled be re-read as the user types.
            notifyChange()
        }

    val showSelectVerifyMethodUi get() = method == null
    val showPhoneVerifyOption get() = hasPhone
    val showEmailVerifyOption get() = hasEmail
    val showGetVerifyCodeUi get() = method != null
    val showVerifyCodeInput get() = codeSent
    val showChangeOtherVerifyMethod get() = method != null && hasPhone && hasEmail

    val sendCodeTitleText: String
        get() = languageString(if (method == VerifyMethod.EMAIL) "userinfo.title.bind.email" else "userinfo.title.bind.phone")

    val sendCodeContentText: String
        get() = when (method) {
            VerifyMethod.PHONE -> UserConfig.getPhoneSecureText(UserConfig.userData.phoneAreaCode, UserConfig.userData.phoneText)
            VerifyMethod.EMAIL -> UserConfig.getEmailSecureText(UserConfig.userData.emailText)
            null -> ""
        }

    val verifyActionText: String get() = languageString(if (codeSent) "common.confirm" else "smsCode.send")

    /**
     * With PHONE chosen and no code sent, the button is enabled; after a send, it is enabled only
     * once the input is non-empty.
     */
    val verifyActionEnabled get() = method != null && (!codeSent || verifyInputText.isNotEmpty())

    fun selectMethod(method: VerifyMethod?) {
        this.method = method
        // Switching method drops the sent code; the verifyInputText setter then notifies, so the
        // whole screen is re-read.
        codeSent = false
        verifyInputText = ""
    }

    fun onVerifyAction() {
        if (codeSent) verifyVerifyCode() else sendVerifyCode()
    }

    fun sendVerifyCode(recaptcha: RecaptchaData? = null) {
        val params = mutableMapOf<String, Any>()
        val requestApi = Ref.ObjectRef<String>()
        VerifyStepClassifyScope(method).apply {
            phone {
                requestApi.element = "/membership-service/verify-code/send/phone"
                params["mobile"] = UserConfig.userData.phoneText
                params["phoneAreaCode"] = UserConfig.userData.phoneAreaCode
            }
            email {
                requestApi.element = "/membership-service/verify-code/send/email"
                params["email"] = UserConfig.userData.emailText
            }
        }
        // codeSent is set only after the send succeeds, which flips the action to confirm.
        request(API_SEND_VERIFY_CODE, requestApi.element, params, recaptcha) { codeSent = true }
    }

    fun verifyVerifyCode(recaptcha: RecaptchaData? = null) {
        if (verifyInputText.isEmpty()) {
            // An empty code is reported as an error state without any request.
            _networkUiState.value = NetworkUiState(API_VERIFY_VERIFY_CODE, error = IllegalArgumentException(languageString("smsCode.code.hint")))
            return
        }
        val params = mutableMapOf<String, Any>("verifyCode" to verifyInputText)
        val requestApi = Ref.ObjectRef<String>()
        VerifyClassifyBlock(requestApi, params)(VerifyStepClassifyScope(method))
        request(API_VERIFY_VERIFY_CODE, requestApi.element, params, recaptcha) {}
    }

    private fun request(api: String, path: String?, params: MutableMap<String, Any>, recaptcha: RecaptchaData?, onSuccess: () -> Unit) {
        // A null path, as when no method is chosen for a send, ends the call with no request and
        // no state change.
        path ?: return
        recaptcha?.let {
            params["robotToken"] = it.token
            params["captchaRandStr"] = it.ticket
        }
        // The loading state is published before the coroutine starts, so observers see it at once.
        _networkUiState.value = NetworkUiState(api, requestLoading = true)
        viewModelScope.launch {
            _networkUiState.value = try {
                withContext(Dispatchers.IO) {
                    // The map's entries become the JSON fields, the recaptcha fields included.
                    val body: BodyRequest.() -> Unit = { json(*params.toList().toTypedArray()) }
                    if (api == API_SEND_VERIFY_CODE) sendVerifyCodePost(path, null, body) else verifyVerifyCodePost(path, null, body)
                }
                // onSuccess and notifyChange run only after the request returns without throwing;
                // any Exception becomes an error state instead.
                onSuccess()
                notifyChange()
                NetworkUiState(api, successful = true)
            } catch (e: Exception) {
                NetworkUiState(api, error = e)
            }
        }
    }

    private fun notifyChange() = changes.notifyChange()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        changes.addOnPropertyChangedCallback(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        changes.removeOnPropertyChangedCallback(callback)

    companion object {
        // These name the request in NetworkUiState.requestApi, for successfulFor; they are not
        // paths.
        const val API_SEND_VERIFY_CODE = "API_SEND_VERIFY_CODE"
        const val API_VERIFY_VERIFY_CODE = "API_VERIFY_VERIFY_CODE"
    }
}
