/*
 * When run, calls LuckySpinWheelDialogFragment.onSecondPostedRun on the captured fragment;
 * LuckySpinWheelDialogFragmentFirstRunnable calls onFirstPostedRun the same way.
 */
package com.example.obs.player.ui.dialog.live;

public final class LuckySpinWheelDialogFragmentSecondRunnable implements Runnable {
    public final LuckySpinWheelDialogFragment fragment;

    public LuckySpinWheelDialogFragmentSecondRunnable(LuckySpinWheelDialogFragment luckySpinWheelDialogFragment) {
        this.fragment = luckySpinWheelDialogFragment;
    }

    @Override
    public final void run() {
        LuckySpinWheelDialogFragment.onSecondPostedRun(this.fragment);
    }
}
