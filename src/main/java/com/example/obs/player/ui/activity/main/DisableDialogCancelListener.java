/*
 * Routes a dialog's cancel event to the static SplashActivity.onDialogCancel handler, passing the
 * cancelled dialog along unchanged.
 */
package com.example.obs.player.ui.activity.main;

import android.content.DialogInterface;

/**
 * Stateless; every cancel is passed to SplashActivity.onDialogCancel.
 */
public final class DisableDialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        SplashActivity.onDialogCancel(dialog);
    }
}
