/*
 * Forwards clicks to LoadRankingDialog.onTabClicked with the dialog and the position fixed at
 * construction, so each instance serves exactly one tab and needs its own position value.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class LoadRankingTabClickListener implements View.OnClickListener {
    public final LoadRankingDialog dialog;
    public final int position;

    public LoadRankingTabClickListener(LoadRankingDialog loadRankingDialog, int position) {
        this.dialog = loadRankingDialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        LoadRankingDialog.onTabClicked(this.dialog, this.position, view);
    }
}
