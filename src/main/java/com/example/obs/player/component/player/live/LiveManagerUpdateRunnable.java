/*
 * Calls LiveManager.updateRoomInfo on the captured manager each time it runs, so the update can be
 * posted or delayed.
 */
package com.example.obs.player.component.player.live;

public final class LiveManagerUpdateRunnable implements Runnable {
    public final LiveManager liveManager;

    public LiveManagerUpdateRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.updateRoomInfo(this.liveManager);
    }
}
