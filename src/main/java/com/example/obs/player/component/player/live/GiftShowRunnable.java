/*
 * Pairs a manager with a single GiftBean and calls LiveManager.showGift with them when run, so
 * each queued gift keeps its own data.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.danmu.GiftBean;

public final class GiftShowRunnable implements Runnable {
    public final LiveManager liveManager;
    public final GiftBean giftBean;

    public GiftShowRunnable(LiveManager liveManager, GiftBean giftBean) {
        this.liveManager = liveManager;
        this.giftBean = giftBean;
    }

    @Override
    public final void run() {
        LiveManager.showGift(this.liveManager, this.giftBean);
    }
}
