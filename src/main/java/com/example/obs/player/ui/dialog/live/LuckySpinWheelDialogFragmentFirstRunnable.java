/*
 * When run, calls LuckySpinWheelDialogFragment.onFirstPostedRun on the captured fragment;
 * LuckySpinWheelDialogFragmentSecondRunnable calls onSecondPostedRun the same way.
 */
package com.example.obs.player.ui.dialog.live;

public final class LuckySpinWheelDialogFragmentFirstRunnable implements Runnable {
    public final LuckySpinWheelDialogFragment fragment;

    public LuckySpinWheelDialogFragmentFirstRunnable(LuckySpinWheelDialogFragment luckySpinWheelDialogFragment) {
        this.fragment = luckySpinWheelDialogFragment;
    }

    @Override
    public final void run() {
        LuckySpinWheelDialogFragment.onFirstPostedRun(this.fragment);
    }
}
