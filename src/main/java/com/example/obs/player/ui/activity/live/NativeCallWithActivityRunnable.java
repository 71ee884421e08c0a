/*
 * Runnable that holds the ActivitiesActivity given at construction and passes it to
 * NativeCallHandler.handleNativeCallWithActivity each time it runs.
 */
package com.example.obs.player.ui.activity.live;

public final class NativeCallWithActivityRunnable implements Runnable {
    public final ActivitiesActivity activity;

    public NativeCallWithActivityRunnable(ActivitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivitiesActivity.NativeCallHandler.handleNativeCallWithActivity(activity);
    }
}
