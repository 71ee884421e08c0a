/*
 * Forwards every click on the view it is attached to into LoginTipDialog.onNegativeClick, passing
 * along the stored dialog and the clicked view.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class LoginTipClickListener implements View.OnClickListener {
    public final LoginTipDialog dialog;

    public LoginTipClickListener(LoginTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LoginTipDialog.onNegativeClick(dialog, view);
    }
}
