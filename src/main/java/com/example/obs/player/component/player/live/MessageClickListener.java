/*
 * Click listener that passes the captured manager and the clicked view to
 * LiveManager.onMessageClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    public final LiveManager liveManager;

    public MessageClickListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onMessageClick(this.liveManager, view);
    }
}
