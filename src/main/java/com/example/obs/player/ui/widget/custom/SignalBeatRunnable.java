/*
 * Runnable that, when run, passes its captured SignalBeatView and Context to
 * SignalBeatView.handlePostedRun for that view.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;

public final class SignalBeatRunnable implements Runnable {
    public SignalBeatRunnable(SignalBeatView signalBeatView, Context context) {
        this.beatView = signalBeatView;
        this.context = context;
    }

    public final SignalBeatView beatView;
    public final Context context;

    @Override
    public final void run() {
        SignalBeatView.handlePostedRun(beatView, context);
    }
}
