/*
 * Runnable that, when run, hands its stored SignalBeatView and Context to the static
 * SignalBeatView.runStartTask, so that call can be posted or scheduled as a task.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;

public final class SignalBeatStartTask implements Runnable {
    public final SignalBeatView beatView;
    public final Context context;

    public SignalBeatStartTask(SignalBeatView signalBeatView, Context context) {
        this.beatView = signalBeatView;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SignalBeatView.runStartTask(this.beatView, this.context);
    }
}
