/*
 * Stateless runnable that calls the static LiveManager.resetState without any manager instance.
 */
package com.example.obs.player.component.player.live;

public final class ResetStateRunnable implements Runnable {
    @Override
    public final void run() {
        LiveManager.resetState();
    }
}
