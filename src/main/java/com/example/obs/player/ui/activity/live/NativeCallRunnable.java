/*
 * Stateless Runnable; each run calls ActivitiesActivity.NativeCallHandler.handleNativeCall.
 */
package com.example.obs.player.ui.activity.live;

public final class NativeCallRunnable implements Runnable {
    @Override
    public final void run() {
        ActivitiesActivity.NativeCallHandler.handleNativeCall();
    }
}
