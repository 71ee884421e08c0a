/*
 * Runnable that, when run, passes the RippleLayout it was built with to
 * RippleLayout.handlePostedRun.
 */
package com.example.obs.player.ui.widget.custom;

public final class RippleRunnable implements Runnable {
    public RippleRunnable(RippleLayout rippleLayout) {
        this.rippleLayout = rippleLayout;
    }

    public final RippleLayout rippleLayout;

    @Override
    public final void run() {
        RippleLayout.handlePostedRun(rippleLayout);
    }
}
