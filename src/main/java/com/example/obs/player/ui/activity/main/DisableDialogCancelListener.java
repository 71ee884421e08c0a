package com.example.obs.player.ui.activity.main;

import android.content.DialogInterface;

/**
 * Stateless; every cancel is passed to SplashActivity$showDisableDialog$1.onDialogCancel.
 */
public final class DisableDialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        SplashActivity$showDisableDialog$1.onDialogCancel(dialog);
    }
}
