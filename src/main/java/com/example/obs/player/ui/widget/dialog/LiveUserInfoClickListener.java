/*
 * Adapts a static handler to View.OnClickListener: each click calls LiveUserInfoDialog.onViewClick
 * with the dialog held since construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class LiveUserInfoClickListener implements View.OnClickListener {
    public final LiveUserInfoDialog liveUserInfoDialog;

    public LiveUserInfoClickListener(LiveUserInfoDialog liveUserInfoDialog) {
        this.liveUserInfoDialog = liveUserInfoDialog;
    }

    @Override
    public final void onClick(View view) {
        LiveUserInfoDialog.onViewClick(liveUserInfoDialog, view);
    }
}
