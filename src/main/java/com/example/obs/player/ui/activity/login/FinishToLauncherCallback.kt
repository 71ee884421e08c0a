/*
 * Invoked with no arguments, it passes the activity to register.finishToLauncher.
 */
package com.example.obs.player.ui.activity.login

class FinishToLauncherCallback(
    private val activity: VerifySMSActivity
) : () -> Unit {
    override fun invoke() {
        activity.register.finishToLauncher(activity)
    }

}
