/*
 * Calls LiveManager.EventHandeV2.onReconnect for the captured manager each time it runs.
 */
package com.example.obs.player.component.player.live;

public final class ReconnectEventRunnable implements Runnable {
    public final LiveManager liveManager;

    public ReconnectEventRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.EventHandeV2.onReconnect(this.liveManager);
    }
}
