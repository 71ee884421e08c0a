/*
 * Forwards every click on its view, with the clicked view, to the static
 * LiveManager.handleAnotherViewClick, together with the LiveManager instance given to the
 * constructor.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveManagerAnotherClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    @Override
    public final void onClick(View view) {
        LiveManager.handleAnotherViewClick(this.liveManager, view);
    }

    public LiveManagerAnotherClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }
}
