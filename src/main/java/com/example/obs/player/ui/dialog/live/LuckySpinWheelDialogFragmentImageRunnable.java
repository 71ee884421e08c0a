/*
 * When run, hands the captured ImageView and fragment to
 * LuckySpinWheelDialogFragment.onImageViewPosted, in the same order the constructor takes them;
 * creating the runnable does nothing by itself.
 */
package com.example.obs.player.ui.dialog.live;

import android.widget.ImageView;

public final class LuckySpinWheelDialogFragmentImageRunnable implements Runnable {
    public final ImageView imageView;
    public final LuckySpinWheelDialogFragment fragment;

    public LuckySpinWheelDialogFragmentImageRunnable(ImageView imageView, LuckySpinWheelDialogFragment luckySpinWheelDialogFragment) {
        this.imageView = imageView;
        this.fragment = luckySpinWheelDialogFragment;
    }

    @Override
    public final void run() {
        LuckySpinWheelDialogFragment.onImageViewPosted(this.imageView, this.fragment);
    }
}
