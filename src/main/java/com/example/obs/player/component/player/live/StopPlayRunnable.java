/*
 * Calls LiveManager.stopPlay on the captured manager each time it runs, so playback stop can be
 * posted.
 */
package com.example.obs.player.component.player.live;

public final class StopPlayRunnable implements Runnable {
    public final LiveManager liveManager;

    public StopPlayRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.stopPlay(this.liveManager);
    }
}
