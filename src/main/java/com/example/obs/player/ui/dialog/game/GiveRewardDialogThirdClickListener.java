/*
 * Forwards each click on a view to GiveRewardDialog.onThirdClick, together with the dialog
 * instance captured when the listener was created.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GiveRewardDialogThirdClickListener implements View.OnClickListener {
    public final GiveRewardDialog dialog;

    public GiveRewardDialogThirdClickListener(GiveRewardDialog giveRewardDialog) {
        this.dialog = giveRewardDialog;
    }

    @Override
    public final void onClick(View view) {
        GiveRewardDialog.onThirdClick(this.dialog, view);
    }
}
