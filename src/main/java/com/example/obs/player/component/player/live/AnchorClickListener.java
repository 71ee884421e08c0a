/*
 * Click listener that passes the clicked view, together with the captured manager, to
 * LiveManager.onAnchorClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class AnchorClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    public AnchorClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onAnchorClick(this.liveManager, view);
    }
}
