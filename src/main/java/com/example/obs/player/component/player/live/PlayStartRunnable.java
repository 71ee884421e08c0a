/*
 * Calls LiveManager.EventHandeV2.onPlayStart for the captured manager each time it runs.
 */
package com.example.obs.player.component.player.live;

public final class PlayStartRunnable implements Runnable {
    public final LiveManager liveManager;

    public PlayStartRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.EventHandeV2.onPlayStart(this.liveManager);
    }
}
