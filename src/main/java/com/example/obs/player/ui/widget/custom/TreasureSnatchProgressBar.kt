/*
 * Horizontal bar that draws a grey track and a filled part whose width follows shown, a fraction
 * from 0 to 1. setProgress and setState both start a 300 ms animation from the current shown value
 * to the target clamped to 0..1, cancelling any running one. setState also blends the fill colour
 * from the colour it had at the start to the state's colour.
 */
package com.example.obs.player.ui.widget.custom

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.example.obs.player.ui.widget.custom.state.TreasureSnatchProgressState

/** Progress bar of the treasure snatch: it slides to a new progress, or to a stage with its colour. */
class TreasureSnatchProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE0E0E0.toInt() }
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFA800.toInt() }
    private var shown = 0f
    private var from = 0f
    private var fromColor = bar.color
    private var animator: ValueAnimator? = null

    fun setProgress(progress: Float) = animate(TreasureSnatchAnimatorListener(this), progress)

    fun setState(state: TreasureSnatchProgressState) = animate(TreasureSnatchStateUpdateListener(this, state), state.progress)

    private fun animate(listener: ValueAnimator.AnimatorUpdateListener, to: Float) {
        animator?.cancel()
        // Starting from shown rather than the last target lets a call made mid-slide continue from
        // where the bar is.
        from = shown
        // Keeping the colour at the start lets a colour change cut short by a new call blend on
        // from the colour on screen.
        fromColor = bar.color
        // A target of 1.4 becomes 1 and one of -0.2 becomes 0.
        animator = ValueAnimator.ofFloat(from, to.coerceIn(0f, 1f)).apply {
            duration = 300
            addUpdateListener(listener)
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), track)
        canvas.drawRect(0f, 0f, width * shown, height.toFloat(), bar)
    }

    companion object {
        @JvmStatic
        fun handleAnimationUpdate(bar: TreasureSnatchProgressBar, animator: ValueAnimator) {
            bar.shown = animator.animatedValue as Float
            bar.invalidate()
        }

        @JvmStatic
        fun handleStateAnimationUpdate(bar: TreasureSnatchProgressBar, state: TreasureSnatchProgressState, animator: ValueAnimator) {
            // At animated fraction 0.5 each ARGB channel is halfway between fromColor and the
            // state's colour.
            bar.bar.color = ArgbEvaluator().evaluate(animator.animatedFraction, bar.fromColor, state.color) as Int
            handleAnimationUpdate(bar, animator)
        }
    }
}
