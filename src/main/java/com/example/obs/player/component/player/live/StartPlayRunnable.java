/*
 * Calls LiveManager.startPlay on the captured manager each time it runs, so playback start can be
 * posted.
 */
package com.example.obs.player.component.player.live;

public final class StartPlayRunnable implements Runnable {
    public final LiveManager liveManager;

    public StartPlayRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.startPlay(this.liveManager);
    }
}
