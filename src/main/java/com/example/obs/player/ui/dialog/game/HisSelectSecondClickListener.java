/*
 * Forwards each click to HisSelectDialog.onSecondSelected with the stored dialog and the clicked
 * view, leaving the handling to that static method.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class HisSelectSecondClickListener implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectSecondClickListener(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        HisSelectDialog.onSecondSelected(this.dialog, view);
    }
}
