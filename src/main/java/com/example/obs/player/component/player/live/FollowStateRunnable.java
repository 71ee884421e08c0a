/*
 * Calls LiveManager.checkFollowState for the captured manager each time it is run.
 */
package com.example.obs.player.component.player.live;

public final class FollowStateRunnable implements Runnable {
    public final LiveManager liveManager;

    public FollowStateRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.checkFollowState(this.liveManager);
    }
}
