/*
 * Defers a call to LiveManager.handleLoad so it can be given to anything that runs a Runnable,
 * using the captured manager.
 */
package com.example.obs.player.component.player.live;

public final class LoadInteractiveGameOrTrendRunnable implements Runnable {
    public final LiveManager liveManager;

    @Override
    public final void run() {
        LiveManager.handleLoad(this.liveManager);
    }

    public LoadInteractiveGameOrTrendRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }
}
