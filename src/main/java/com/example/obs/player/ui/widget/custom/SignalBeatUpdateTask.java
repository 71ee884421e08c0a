/*
 * Runnable wrapper that keeps a SignalBeatView and a Context and, on each run, passes both to the
 * static SignalBeatView.runUpdateTask, so that method can be posted as a task.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;

public final class SignalBeatUpdateTask implements Runnable {
    public final SignalBeatView beatView;
    public final Context context;

    public SignalBeatUpdateTask(SignalBeatView signalBeatView, Context context) {
        this.beatView = signalBeatView;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SignalBeatView.runUpdateTask(this.beatView, this.context);
    }
}
