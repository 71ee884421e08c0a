/*
 * Observer on the raw androidx.lifecycle type. Each emitted value is cast to MicroServerResponse
 * and handed to LiveManager.onMicroServerResponse with the captured manager.
 */
package com.example.obs.player.component.player.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

public final class MicroServerResponseObserver implements Observer {
    public final LiveManager liveManager;

    public MicroServerResponseObserver(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onChanged(Object value) {
        LiveManager.onMicroServerResponse(this.liveManager, (MicroServerResponse) value);
    }
}
