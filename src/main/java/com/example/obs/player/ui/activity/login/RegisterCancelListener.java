/*
 * Dialog cancel listener that holds a RegisterActivity and forwards each cancel, with the
 * cancelled dialog, to RegisterActivity.onDialogCancel.
 */
package com.example.obs.player.ui.activity.login;

import android.content.DialogInterface;

public final class RegisterCancelListener implements DialogInterface.OnCancelListener {
    public final RegisterActivity activity;

    public RegisterCancelListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        RegisterActivity.onDialogCancel(activity, dialog);
    }
}
