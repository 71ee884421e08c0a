/*
 * Frame that draws one circle behind its children, growing from its centre to half the shorter
 * side while it fades, once every 1.5 s without end. handleAnimationUpdate copies the animator's
 * value into fraction and invalidates, handlePostedRun starts the animator, and detaching cancels
 * it.
 */
package com.example.obs.player.ui.widget.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.min

/** Frame that draws a ripple spreading from its centre behind its children while it is attached. */
class RippleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFA800.toInt() }
    private var fraction = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener(RippleUpdateListener(this@RippleLayout))
    }

    init {
        setWillNotDraw(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(RippleRunnable(this))
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the update calls, so a detached view is not invalidated again.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Alpha falls from 160 to 0; at fraction 0.5 it is 80 and the radius is a quarter of the
        // shorter side.
        paint.alpha = ((1 - fraction) * 160).toInt()
        canvas.drawCircle(width / 2f, height / 2f, min(width, height) / 2f * fraction, paint)
        // The circle is drawn first, so children paint over it.
        super.dispatchDraw(canvas)
    }

    companion object {
        @JvmStatic
        fun handlePostedRun(layout: RippleLayout) {
            layout.animator.start()
        }

        @JvmStatic
        fun handleAnimationUpdate(layout: RippleLayout, animator: ValueAnimator) {
            layout.fraction = animator.animatedValue as Float
            layout.invalidate()
        }
    }
}
