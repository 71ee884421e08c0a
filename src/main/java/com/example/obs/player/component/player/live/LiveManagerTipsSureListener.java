/*
 * Turns the confirm action of a BaseTipsView into a call to LiveManager.handleTipsSure, passing
 * the tips view that fired it and the LiveManager held since construction.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

public final class LiveManagerTipsSureListener implements BaseTipsView.OnSureListener {
    public final LiveManager liveManager;

    @Override
    public final void onSure(BaseTipsView baseTipsView) {
        LiveManager.handleTipsSure(this.liveManager, baseTipsView);
    }

    public LiveManagerTipsSureListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }
}
