/*
 * Captures a manager and a text string and passes both to LiveManager.handleText when run; the
 * text is fixed when the instance is built.
 */
package com.example.obs.player.component.player.live;

public final class LiveManagerStringRunnable implements Runnable {
    public final LiveManager liveManager;
    public final String text;

    public LiveManagerStringRunnable(LiveManager liveManager, String text) {
        this.liveManager = liveManager;
        this.text = text;
    }

    @Override
    public final void run() {
        LiveManager.handleText(this.liveManager, this.text);
    }
}
