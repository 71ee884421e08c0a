/*
 * Relays each click, with the clicked view, to the static LiveManager.handleOtherViewClick using
 * the LiveManager supplied at construction.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveManagerOtherClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    @Override
    public final void onClick(View view) {
        LiveManager.handleOtherViewClick(this.liveManager, view);
    }

    public LiveManagerOtherClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }
}
