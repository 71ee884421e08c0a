/*
 * Shows a non-cancelable bottom sheet that runs a verification-code flow through VerifyViewModel.
 * It collects the view model's network state and answers with a loading bubble, toasts, dismissal,
 * or a hand-off to ReCaptchaActivity. When ReCaptchaActivity returns OK, its token and ticket
 * become RecaptchaData, and the request named by the returned type is sent again. The companion
 * entry points send users with neither phone nor email to profile editing. Otherwise they refresh
 * user data and server config in parallel before showing the sheet.
 */
package com.example.obs.player.ui.fragment.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.viewModelFactory
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.DialogVerifyBinding
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.languageString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class VerifyDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DialogVerifyBinding
    /**
     * Read from the fragment arguments under the "source" key, which showVerifyDialog sets only
     * when a method is passed in.
     */
    private var source: VerifyViewModel.VerifyMethod? by bundle()
    /**
     * With a source the view model is built from it and null; with no arguments the no-argument
     * constructor is used.
     */
    private val viewModel: VerifyViewModel by viewModels {
        viewModelFactory {
            addInitializer(VerifyViewModel::class) {
                source?.let { VerifyViewModel(it, null) } ?: VerifyViewModel()
            }
        }
    }
    /**
     * Created lazily on first use and not cancelable, so it only goes away through the explicit
     * dismiss calls in the state collector.
     */
    private val loadingDialog: BubbleDialog by lazy {
        BubbleDialog(
            requireActivity(),
            languageString("toast.loading")
        ).apply {
            setCancelable(false)
        }
    }

    // 显示错误提示信息
    private fun showErrorTipDialog(
        message: String,
        isTimeCountDown: Boolean = false,
        isShowTitle: Boolean = true,
        isShowCancel: Boolean = false,
        confirmText: String = languageString("common.confirm"),
        callBack: () -> Unit = {}
    ) {
        // An empty message shows nothing, and the callback never runs.
        if (message.isEmpty()) return
        val tipDialog = AuthorizationTipDialog(
            requireContext(),
            isShowTitle,
            message,
            isShowCancel,
            isTimeCountDown,
            confirmText
        ) { dialog ->
            callBack.invoke()
            // The caller's callback runs before the tip dialog closes.
            dialog.dismiss()
        }
        tipDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetLogin)
        // Back press and outside taps do not close the sheet; only the close button or a finished
        // flow does.
        isCancelable = false
        lifecycleScope.launch {
            // Collection restarts each time the fragment reaches STARTED and is cancelled when it
            // stops, so no dialogs or toasts are shown while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.networkUiState.collect {
                    // The first matching branch wins, so success checks come before requestLoading
                    // and the specific error codes come before the generic responseError; a state
                    // matching none of them just hides the loading bubble.
                    when {
                        it.successfulFor("API_VERIFY_VERIFY_CODE") -> {
                            loadingDialog.dismiss()
                            "toast.operate.success".toastResource()
                            // A successful verify closes the sheet, while a successful send below
                            // leaves it open so the code can be entered.
                            dismiss()
                        }

                        it.successfulFor("API_SEND_VERIFY_CODE") -> {
                            loadingDialog.dismiss()
                            "smsCode.code.sent".toastResource()
                        }

                        it.requestLoading -> {
                            loadingDialog.show()
                        }
                        //机器人要进行二次验证
                        it.errorFor("M1138") -> {
                            loadingDialog.dismiss()
                            // requestApi is passed as the recaptcha type so the result handler
                            // knows which request to repeat.
                            openRecaptchaActivity(it.requestApi)
                        }
                        it.errorFor("M1149") || it.errorFor("M1150") || it.errorFor("M1151") -> {
                            loadingDialog.dismiss()
                            // These three codes use the V75 risk config built from the error code,
                            // which becomes an empty string when the code is null.
                            openRecaptchaActivityV75(it.requestApi, it.responseErrorCode ?: "")
                        }

                        it.responseError -> {
                            loadingDialog.dismiss()
                            it.error?.message?.let { it1 -> it1.showToast() }
                        }
                        it.done -> dismiss()
                        else -> loadingDialog.dismiss()
                    }
                }
            }
        }
    }

    private fun openRecaptchaActivity(typeStr: String) {
        val intent = Intent(activity, ReCaptchaActivity::class.java)
        intent.putExtra("recaptchaType", typeStr)
        intent.putExtra("riskStatus", ReCaptchaActivity.getRiskConfig(true))
        recaptchaLauncher.launch(intent)
    }

    private fun openRecaptchaActivityV75(typeStr: String, errorCode: String = "") {
        val intent = Intent(activity, ReCaptchaActivity::class.java)
        intent.putExtra("recaptchaType", typeStr)
        intent.putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(errorCode))
        recaptchaLauncher.launch(intent)
    }

    /**
     * Registered while the fragment is being constructed, since the Activity Result API requires
     * registration before the fragment is started.
     */
    private var recaptchaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Missing extras become empty strings instead of null.
                val token = it.data?.getStringExtra("robotToken") ?: ""
                val ticket = it.data?.getStringExtra("captchaRandStr") ?: ""
                val data = VerifyViewModel.RecaptchaData(token, ticket)
                val type = it.data?.getStringExtra("recaptchaType") ?: ""
                // Only these two API names are retried; any other type, like a result other than
                // RESULT_OK, is ignored and the sheet stays as it was.
                when (type) {
                    "API_SEND_VERIFY_CODE" -> viewModel.sendVerifyCode(data)
                    "API_VERIFY_VERIFY_CODE" -> viewModel.verifyVerifyCode(data)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVerifyBinding.inflate(inflater, container, false)
        binding.apply {
            vm = viewModel
            // With a lifecycle owner set, the bound layout can follow observable values on vm and
            // stops following them when this fragment's lifecycle ends.
            lifecycleOwner = this@VerifyDialog
            close.setDebounceListener {
                dismiss()
            }
            btnContactCustom.setDebounceListener {
                activity?.let { it.openOnlineService() }
            }
        }
        return binding.root
    }

    /**
     * After the view exists, the sheet's state is set to expanded so it does not open at its
     * collapsed peek height.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

    }

    companion object {
        fun chooseShowVerifyDialog() {
            showLoginTips {
                // Nothing happens when there is no current activity.
                com.drake.engine.base.Engine.currentActivity?.let { fragmentActivity ->
                    val phoneNull = UserConfig.userData.phoneText.isEmpty()
                    val emailNull = UserConfig.userData.emailText.isEmpty()
                    // Example: phone "" and email "" open EditProfileActivity with endAction
                    // "Initiator"; a non-empty phone or email shows the dialog instead.
                    if (phoneNull && emailNull) {
                        fragmentActivity.openActivity<EditProfileActivity>("endAction" to "Initiator")
                    } else {
                        VerifyDialog.showVerifyDialog(fragmentActivity)
                    }
                }
            }
        }

        fun showVerifyDialog(
            activity: FragmentActivity,
            source: VerifyViewModel.VerifyMethod? = null
        ) {
            // Runs the block in a coroutine tied to the activity with a loading dialog while the
            // requests run.
            activity.scopeDialog {
                // runCatching swallows a failure of either request, so the sheet is still shown
                // even if user data or server config could not be refreshed.
                runCatching {
                    // Both requests start at once, and awaitAll suspends until both finish, so the
                    // sheet opens only after the server status has been stored.
                    listOf(
                        async {
                            UserConfig.fetch()
                        },
                        async {
                            val info = Post<ServerStatusData>("/plr/merchants/get/config").await()
                            AppConfig.setServerStatus(info)
                        }
                    ).awaitAll()
                }
                // Arguments are attached only when a source is given; otherwise the fragment has
                // none and the view model uses its default constructor.
                val dialog = VerifyDialog().apply {
                    source?.let { this.arguments = bundleOf("source" to source) }
                }
                // Shown on the activity's own fragment manager under the tag "VerifyDialog".
                @Suppress("UsePropertyAccessSyntax")
                dialog.show(activity.supportFragmentManager, "VerifyDialog")
            }
        }

    }


}
