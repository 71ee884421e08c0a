/*
 * Hands each click and its view to the static LiveManager.handleViewClick, with the LiveManager
 * instance captured when the listener was built.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveManagerViewClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    @Override
    public final void onClick(View view) {
        LiveManager.handleViewClick(this.liveManager, view);
    }

    public LiveManagerViewClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }
}
