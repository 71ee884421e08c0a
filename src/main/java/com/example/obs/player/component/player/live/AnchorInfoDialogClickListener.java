/*
 * Adapts View clicks to LiveManager by forwarding each click and the clicked view to the static
 * LiveManager.handleAnchorInfoClick, with the manager captured at construction.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class AnchorInfoDialogClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    @Override
    public final void onClick(View view) {
        LiveManager.handleAnchorInfoClick(this.liveManager, view);
    }

    public AnchorInfoDialogClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }
}
