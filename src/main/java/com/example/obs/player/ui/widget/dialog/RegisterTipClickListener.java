/*
 * Turns a click into a call to the static RegisterTipDialog.onRegisterClick, supplying the dialog
 * fixed at construction together with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterTipClickListener implements View.OnClickListener {
    public final RegisterTipDialog registerTipDialog;

    public RegisterTipClickListener(RegisterTipDialog registerTipDialog) {
        this.registerTipDialog = registerTipDialog;
    }

    @Override
    public final void onClick(View view) {
        RegisterTipDialog.onRegisterClick(registerTipDialog, view);
    }
}
