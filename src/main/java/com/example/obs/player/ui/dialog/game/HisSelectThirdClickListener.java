/*
 * Forwards each click to HisSelectDialog.onThirdSelected with the stored dialog and the clicked
 * view, leaving the handling to that static method.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class HisSelectThirdClickListener implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectThirdClickListener(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        HisSelectDialog.onThirdSelected(this.dialog, view);
    }
}
