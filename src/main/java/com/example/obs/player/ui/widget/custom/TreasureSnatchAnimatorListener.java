/*
 * Animator update listener tied to one TreasureSnatchProgressBar: on each animation frame it calls
 * the static TreasureSnatchProgressBar.handleAnimationUpdate with that bar and the ValueAnimator,
 * which carries the current animated value.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ValueAnimator;

public final class TreasureSnatchAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final TreasureSnatchProgressBar progressBar;

    public TreasureSnatchAnimatorListener(TreasureSnatchProgressBar treasureSnatchProgressBar) {
        this.progressBar = treasureSnatchProgressBar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TreasureSnatchProgressBar.handleAnimationUpdate(this.progressBar, valueAnimator);
    }
}
