/*
 * Click listener that passes the captured manager and the clicked view to
 * LiveManager.onFollowClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class FollowClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    public FollowClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onFollowClick(this.liveManager, view);
    }
}
