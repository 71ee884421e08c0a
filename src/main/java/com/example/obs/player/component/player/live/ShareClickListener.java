/*
 * Click listener that passes the captured manager and the clicked view to
 * LiveManager.onShareClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    public ShareClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onShareClick(this.liveManager, view);
    }
}
