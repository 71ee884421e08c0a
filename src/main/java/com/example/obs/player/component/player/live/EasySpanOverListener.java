/*
 * Receives the argument-free EasySpan "over" callback and relays it to LiveManager.onEasySpanOver
 * with the captured manager.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.EasySpan;

public final class EasySpanOverListener implements EasySpan.EasySpanListener {
    public final LiveManager liveManager;

    public EasySpanOverListener(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void over() {
        LiveManager.onEasySpanOver(this.liveManager);
    }
}
