/*
 * Forwards each click on a view to HisSelectDialog.onSecondClick, together with the dialog
 * instance captured when the listener was created.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class HisSelectDialogSecondClickListener implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogSecondClickListener(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        HisSelectDialog.onSecondClick(this.dialog, view);
    }
}
