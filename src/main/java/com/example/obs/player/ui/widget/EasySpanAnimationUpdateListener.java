/*
 * Connects a ValueAnimator to one EasySpan: on every animation frame it hands the span together
 * with the animator to EasySpan.applyAnimatedValue, which reads the current value.
 */
package com.example.obs.player.ui.widget;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public final class EasySpanAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final EasySpan span;
	
	public EasySpanAnimationUpdateListener(EasySpan easySpan) {
		this.span = easySpan;
	}

	@Override
	public void onAnimationUpdate(@NonNull ValueAnimator animation) {
		EasySpan.applyAnimatedValue(span,animation);
	}
}
