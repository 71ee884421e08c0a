/*
 * Forwards each click on a view to HisSelectDialog.onThirdClick, together with the dialog captured
 * when the listener was created.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class HisSelectDialogThirdClickListener implements View.OnClickListener {
    public final HisSelectDialog dialog;

    public HisSelectDialogThirdClickListener(HisSelectDialog hisSelectDialog) {
        this.dialog = hisSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        HisSelectDialog.onThirdClick(this.dialog, view);
    }
}
