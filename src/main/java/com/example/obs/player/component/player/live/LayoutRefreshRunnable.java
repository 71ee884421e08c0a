/*
 * Calls LiveManager.refreshLayout on the captured manager each time it runs, so the refresh can be
 * posted or delayed.
 */
package com.example.obs.player.component.player.live;

public final class LayoutRefreshRunnable implements Runnable {
    public final LiveManager liveManager;

    public LayoutRefreshRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.refreshLayout(this.liveManager);
    }
}
