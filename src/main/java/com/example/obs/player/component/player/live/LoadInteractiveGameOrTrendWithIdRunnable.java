/*
 * Packages a LiveManager and a room id so that, when run, it calls LiveManager.handleLoadWithId
 * with both values exactly as captured at construction.
 */
package com.example.obs.player.component.player.live;

public final class LoadInteractiveGameOrTrendWithIdRunnable implements Runnable {
    public final LiveManager liveManager;
    public final String roomId;

    @Override
    public final void run() {
        LiveManager.handleLoadWithId(this.liveManager, this.roomId);
    }

    public LoadInteractiveGameOrTrendWithIdRunnable(LiveManager liveManager, String roomId) {
        this.liveManager = liveManager;
        this.roomId = roomId;
    }
}
