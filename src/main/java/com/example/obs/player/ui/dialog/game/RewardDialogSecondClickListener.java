/*
 * Forwards each click on a view to RewardDialog.onSecondClick, together with the dialog captured
 * when the listener was created.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class RewardDialogSecondClickListener implements View.OnClickListener {
    public final RewardDialog dialog;

    public RewardDialogSecondClickListener(RewardDialog rewardDialog) {
        this.dialog = rewardDialog;
    }

    @Override
    public final void onClick(View view) {
        RewardDialog.onSecondClick(this.dialog, view);
    }
}
