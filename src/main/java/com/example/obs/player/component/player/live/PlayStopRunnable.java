/*
 * Calls LiveManager.EventHandeV2.onPlayStop for the captured manager each time it runs.
 */
package com.example.obs.player.component.player.live;

public final class PlayStopRunnable implements Runnable {
    public final LiveManager liveManager;

    public PlayStopRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.EventHandeV2.onPlayStop(this.liveManager);
    }
}
