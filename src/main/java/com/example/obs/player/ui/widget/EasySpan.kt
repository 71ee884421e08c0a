/*
 * Sets the text, slides the view in from one view-width to the right over 600 ms, and calls over
 * two seconds after the slide ends.
 */
package com.example.obs.player.ui.widget

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.core.animation.doOnEnd

/** Slides a text into its view from the right, holds it, then tells [EasySpanListener.over]. */
class EasySpan(private val view: TextView, private val listener: EasySpanListener) {

    private val animator = ValueAnimator.ofFloat(1f, 0f).apply {
        duration = 600
        addUpdateListener(EasySpanAnimationUpdateListener(this@EasySpan))
        doOnEnd { view.postDelayed({ listener.over() }, 2000) }
    }

    fun show(text: CharSequence) {
        view.text = text
        animator.start()
    }

    interface EasySpanListener {
        fun over()
    }

    companion object {
        @JvmStatic
        fun applyAnimatedValue(span: EasySpan, animator: ValueAnimator) {
            // At value 1 the view sits one full width to the right and at 0 in place; a 200 px
            // wide view at value 0.5 is shifted 100 px.
            span.view.translationX = span.view.width * (animator.animatedValue as Float)
        }
    }
}
