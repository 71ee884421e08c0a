/*
 * Holds a delay value and a manager, and when run passes both to
 * LiveManager.EventHandeV2.updateDelay with the delay first.
 */
package com.example.obs.player.component.player.live;

public final class DelayUpdateRunnable implements Runnable {
    public final long delay;
    public final LiveManager liveManager;

    public DelayUpdateRunnable(long delay, LiveManager liveManager) {
        this.delay = delay;
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.EventHandeV2.updateDelay(this.delay, this.liveManager);
    }
}
