/*
 * Passes each click to the static LiveManager.handleExtraViewClick, along with the clicked view
 * and the LiveManager instance held since construction.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveManagerExtraClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    @Override
    public final void onClick(View view) {
        LiveManager.handleExtraViewClick(this.liveManager, view);
    }

    public LiveManagerExtraClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }
}
