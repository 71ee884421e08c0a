/*
 * Animator update listener that pairs a TreasureSnatchProgressBar with a
 * TreasureSnatchProgressState fixed at construction. On every frame it passes both, plus the
 * ValueAnimator, to the static TreasureSnatchProgressBar.handleStateAnimationUpdate. Because the
 * state is captured when the listener is built, each animation's updates go with the state it was
 * created for.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ValueAnimator;

import com.example.obs.player.ui.widget.custom.state.TreasureSnatchProgressState;

public final class TreasureSnatchStateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TreasureSnatchProgressBar progressBar;
    public final TreasureSnatchProgressState progressState;

    public TreasureSnatchStateUpdateListener(TreasureSnatchProgressBar treasureSnatchProgressBar, TreasureSnatchProgressState treasureSnatchProgressState) {
        this.progressBar = treasureSnatchProgressBar;
        this.progressState = treasureSnatchProgressState;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TreasureSnatchProgressBar.handleStateAnimationUpdate(this.progressBar, this.progressState, valueAnimator);
    }
}
