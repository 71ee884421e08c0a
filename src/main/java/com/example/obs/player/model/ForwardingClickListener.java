package com.example.obs.player.model;

import android.view.View;

import callback.LiveActionHandler;

public final class ForwardingClickListener implements View.OnClickListener {

    public final LiveActionHandler target;

    public ForwardingClickListener(LiveActionHandler target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are not handled here; each one goes, with its view, to the shared helper.
        LiveExtensionsKt.dispatchDebounceClick(target, view);
    }
}
