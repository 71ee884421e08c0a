/*
 * Dialog cancel listener that holds a VerifySMSActivity and forwards each cancel, with the
 * cancelled dialog, to VerifySMSActivity.onDialogCancel.
 */
package com.example.obs.player.ui.activity.login;

import android.content.DialogInterface;

public final class VerifySMSCancelListener implements DialogInterface.OnCancelListener {
    public final VerifySMSActivity activity;

    public VerifySMSCancelListener(VerifySMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        VerifySMSActivity.onDialogCancel(activity, dialog);
    }
}
