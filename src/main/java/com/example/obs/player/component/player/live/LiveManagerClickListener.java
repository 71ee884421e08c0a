/*
 * Despite its general name, this click listener only forwards to LiveManager.onExitClick with the
 * captured manager and the clicked view.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveManagerClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    public LiveManagerClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onExitClick(this.liveManager, view);
    }
}
