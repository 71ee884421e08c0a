/*
 * Calls LiveManager.refreshRoom on the captured manager each time it runs, so the refresh can be
 * posted or delayed.
 */
package com.example.obs.player.component.player.live;

public final class LiveManagerRunnable implements Runnable {
    public final LiveManager liveManager;

    public LiveManagerRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.refreshRoom(this.liveManager);
    }
}
