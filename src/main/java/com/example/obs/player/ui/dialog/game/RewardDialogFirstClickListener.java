/*
 * Forwards each click on a view to RewardDialog.onFirstClick, together with the dialog captured at
 * construction.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class RewardDialogFirstClickListener implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogFirstClickListener(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override
    public final void onClick(View view) {
        RewardDialog.onFirstClick(this.dialog, view);
    }
}
