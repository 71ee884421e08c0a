package com.example.obs.player.ui.activity.main;

/**
 * Stateless; cancelling the dialog always runs SplashActivity.onDialogCancel.
 */
public final class FailDialogCancelListener implements android.content.DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(android.content.DialogInterface dialog) {
        SplashActivity.onDialogCancel(dialog);
    }
}
