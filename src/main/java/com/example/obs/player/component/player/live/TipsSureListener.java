/*
 * Relays the BaseTipsView "sure" callback, including the view that fired it, to
 * LiveManager.onTipsSure with the captured manager.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

public final class TipsSureListener implements BaseTipsView.OnSureListener {
    public final LiveManager liveManager;

    public TipsSureListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onSure(BaseTipsView baseTipsView) {
        LiveManager.onTipsSure(this.liveManager, baseTipsView);
    }
}
