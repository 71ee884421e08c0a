/*
 * Calls LiveManager.showLoading on the captured manager each time it runs, so showing can be
 * posted as a Runnable.
 */
package com.example.obs.player.component.player.live;

public final class ShowLoadingRunnable implements Runnable {
    public final LiveManager liveManager;

    public ShowLoadingRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.showLoading(this.liveManager);
    }
}
