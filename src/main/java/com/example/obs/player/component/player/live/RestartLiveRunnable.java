/*
 * Calls LiveManager.restartLive on the captured manager each time it runs, so a restart can be
 * posted.
 */
package com.example.obs.player.component.player.live;

public final class RestartLiveRunnable implements Runnable {
    public final LiveManager liveManager;

    public RestartLiveRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.restartLive(this.liveManager);
    }
}
