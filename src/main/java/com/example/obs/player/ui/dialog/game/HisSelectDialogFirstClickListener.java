/*
 * Forwards each click on a view to HisSelectDialog.onFirstClick, together with the dialog captured
 * when the listener was created.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class HisSelectDialogFirstClickListener implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogFirstClickListener(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        HisSelectDialog.onFirstClick(this.dialog, view);
    }
}
