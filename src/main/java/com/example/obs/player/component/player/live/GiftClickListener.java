/*
 * Click listener that passes the captured manager and the clicked view to LiveManager.onGiftClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class GiftClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    public GiftClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onGiftClick(this.liveManager, view);
    }
}
