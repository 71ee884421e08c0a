/*
 * Click listener that passes the captured manager and the clicked view to LiveManager.onGameClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class GameClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    public GameClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onGameClick(this.liveManager, view);
    }
}
