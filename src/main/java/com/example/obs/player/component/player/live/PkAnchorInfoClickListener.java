package com.example.obs.player.component.player.live;

import android.view.View;

/**
 * Forwards the captured manager and the clicked view to onAnchorInfoClick in
 * LiveManager.
 */
public final class PkAnchorInfoClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    public PkAnchorInfoClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onAnchorInfoClick(this.liveManager, view);
    }
}
