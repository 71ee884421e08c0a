/*
 * Calls LiveManager.hideLoading on the captured manager each time it runs, so hiding can be posted
 * as a Runnable.
 */
package com.example.obs.player.component.player.live;

public final class HideLoadingRunnable implements Runnable {
    public final LiveManager liveManager;

    public HideLoadingRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.hideLoading(this.liveManager);
    }
}
