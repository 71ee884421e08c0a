/*
 * Calls LiveManager.scrollChatToBottom on the captured manager each time it runs, so the scroll
 * can be posted.
 */
package com.example.obs.player.component.player.live;

public final class ScrollChatRunnable implements Runnable {
    public final LiveManager liveManager;

    public ScrollChatRunnable(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.scrollChatToBottom(this.liveManager);
    }
}
