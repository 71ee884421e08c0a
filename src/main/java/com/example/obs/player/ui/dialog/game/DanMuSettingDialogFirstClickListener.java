/*
 * Forwards each click on a view to DanMuSettingDialog.onFirstClick, together with the dialog
 * instance captured when the listener was created.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class DanMuSettingDialogFirstClickListener implements View.OnClickListener {
    public final DanMuSettingDialog dialog;

    public DanMuSettingDialogFirstClickListener(DanMuSettingDialog danMuSettingDialog) {
        this.dialog = danMuSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        DanMuSettingDialog.onFirstClick(this.dialog, view);
    }
}
