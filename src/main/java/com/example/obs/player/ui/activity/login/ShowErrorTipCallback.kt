/*
 * Shows the throwable's localized message in the activity's error dialog, with
 * FinishToLauncherCallback passed as the dialog's callback.
 */
package com.example.obs.player.ui.activity.login

import com.example.obs.player.model.getLocalizedValue

class ShowErrorTipCallback(
    private val activity: VerifySMSActivity,
    private val it: Throwable
) : () -> Unit {
    override fun invoke() {
        activity.showErrorTipDialog(
            it.getLocalizedValue(),
            FinishToLauncherCallback(activity)
        )
    }
}
