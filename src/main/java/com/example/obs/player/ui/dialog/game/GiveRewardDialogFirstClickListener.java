/*
 * Forwards each click on a view to GiveRewardDialog.onFirstClick, together with the dialog
 * instance captured when the listener was created.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GiveRewardDialogFirstClickListener implements View.OnClickListener {
    public final GiveRewardDialog dialog;

    public GiveRewardDialogFirstClickListener(GiveRewardDialog giveRewardDialog) {
        this.dialog = giveRewardDialog;
    }

    @Override
    public final void onClick(View view) {
        GiveRewardDialog.onFirstClick(this.dialog, view);
    }
}
