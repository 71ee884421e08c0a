/*
 * Animator listener that forwards each animation frame and its ValueAnimator to
 * RippleLayout.handleAnimationUpdate, for the layout captured in the constructor.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.ValueAnimator;

public final class RippleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RippleLayout rippleLayout;

    public RippleUpdateListener(RippleLayout rippleLayout) {
        this.rippleLayout = rippleLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RippleLayout.handleAnimationUpdate(rippleLayout, valueAnimator);
    }
}
