/*
 * Click listener that keeps one RegisterProtocolDialog and forwards every click, together with the
 * clicked view, to the static RegisterProtocolDialog.onDisagreeClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterProtocolDialogDisagreeClickListener implements View.OnClickListener {
    public final RegisterProtocolDialog dialog;

    public RegisterProtocolDialogDisagreeClickListener(RegisterProtocolDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterProtocolDialog.onDisagreeClick(this.dialog, view);
    }
}
