/*
 * On launch, loads the migrate config's splash info, the server config and the language resources,
 * in that order, inside one scopeNetLife, then routes the player onward. A failure tagged as
 * disabled shows the server's message with no way forward. Any other failure offers a retry that
 * dismisses the stored dialog and runs loadConfig again. Both dialogs carry this activity as
 * owner, so cancelling either one finishes it through onDialogCancel.
 */
package com.example.obs.player.ui.activity.main

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.net.DisabledInterceptor
import com.example.obs.player.component.net.getMigrateConfig
import com.example.obs.player.component.net.updateLanguageRes
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.PricingMethodCheckFinally
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.checkPricingMethod
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.utils.languageString

/** The launcher: loads the merchant's config and the language pack, then moves on. */
class SplashActivity : AppCompatActivity() {

    /**
     * The dialog currently shown, kept so the retry button can dismiss it.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        loadConfig()
    }

    private fun loadConfig() {
        scopeNetLife {
            // A null migrate config leaves splashInfo unchanged.
            getMigrateConfig()?.let { AppConfig.splashInfo = it.splashInfo }
            // Stored before moveOn, which reads openIndex and nonLoginVisitController from it.
            AppConfig.serverStatus = Post<ServerStatusData>("/plr/merchants/get/config").await()
            updateLanguageRes()
            moveOn()
        }.catch {
            // The disabled case is recognised by comparing the tag with
            // DisabledInterceptor.DISABLED.toString().
            if (it is ResponseException && it.tag == DisabledInterceptor.DISABLED.toString()) showDisableDialog(it.message)
            else showFailDialog()
        }
    }

    /** Logged in: the price method is checked on the way to the main screen; else as SplashWebViewActivity routes. */
    private fun moveOn() {
        if (UserConfig.isLogin()) {
            // The splash is finished from the finally passed to PricingMethodCheckFinally; the
            // return skips the guest routing below.
            scopeNetLife { checkPricingMethod() }.finally(PricingMethodCheckFinally { finish() })
            return
        }
        // Example: openIndex "1" always opens MainActivity. Otherwise a nonLoginVisitController of
        // "0" also opens MainActivity, and any other value opens AuthorizationActivity.
        val isGuided = AppConfig.serverStatus.openIndex == "1"
        if (!isGuided && AppConfig.serverStatus.nonLoginVisitController != "0") {
            startActivity(Intent(this, AuthorizationActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    /** The server disabled this player or area: the app can't be used. */
    private fun showDisableDialog(msg: String?) {
        // Confirm only cancels the dialog, so it ends in the same cancel listener.
        dialog = AlertDialog.Builder(this)
            .setTitle(languageString("common.hint"))
            .setMessage(msg)
            .setPositiveButton(languageString("common.confirm")) { d, _ -> d.cancel() }
            .setOnCancelListener(DisableDialogCancelListener())
            .show()
            .also { it.setOwnerActivity(this) }
    }

    /** The config could not be loaded: try again, or leave. */
    private fun showFailDialog() {
        // Confirm retries and Cancel cancels, which closes the app through the cancel listener.
        dialog = AlertDialog.Builder(this)
            .setTitle(languageString("common.hint"))
            .setMessage(languageString("toast.net.system.error"))
            .setPositiveButton(languageString("common.confirm"), null)
            .setNegativeButton(languageString("common.cancel")) { d, _ -> d.cancel() }
            .setOnCancelListener(FailDialogCancelListener())
            .show()
            .also {
                // The owner is what onDialogCancel uses to find the activity to finish.
                it.setOwnerActivity(this)
                // The listener is set on the button after show(), replacing the dialog's default
                // dismiss-on-click.
                it.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(FailDialogClickListener(this))
            }
    }

    companion object {
        /** Cancelling the disable or fail dialog closes the app. */
        @JvmStatic
        fun onDialogCancel(dialog: DialogInterface) {
            (dialog as Dialog).ownerActivity?.finish()
        }

        @JvmStatic
        fun onFailDialogButtonClick(activity: SplashActivity, view: View) {
            // The old dialog is dismissed first; if loadConfig fails again, a new dialog replaces
            // it in the field.
            activity.dialog?.dismiss()
            activity.loadConfig()
        }
    }
}
