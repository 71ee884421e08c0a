/*
 * Captures a manager and one LiveStreamRateModel and applies it through
 * LiveManager.applyStreamRate when run, so each queued rate change carries its own model.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.LiveStreamRateModel;

public final class StreamRateRunnable implements Runnable {
    public final LiveManager liveManager;
    public final LiveStreamRateModel liveStreamRateModel;

    public StreamRateRunnable(LiveManager liveManager, LiveStreamRateModel liveStreamRateModel) {
        this.liveManager = liveManager;
        this.liveStreamRateModel = liveStreamRateModel;
    }

    @Override
    public final void run() {
        LiveManager.applyStreamRate(this.liveManager, this.liveStreamRateModel);
    }
}
