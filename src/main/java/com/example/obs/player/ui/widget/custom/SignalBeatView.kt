/*
 * Four bars of rising height whose lit count steps 0, 1, 2, 3, 4 and back to 0 every 300 ms. Three
 * companion steps share the view's state: handlePostedRun sets the gap between bars to one density
 * unit and posts SignalBeatStartTask, runStartTask resets the count and schedules updateTask, and
 * runUpdateTask advances the count, redraws and schedules updateTask again. Detaching removes the
 * pending updateTask, which ends the loop.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Signal bars that light up one after another, over and over, while the view is attached. */
class SignalBeatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var gap = 0f
    private var lit = 0
    private val updateTask = SignalBeatUpdateTask(this, context)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(SignalBeatRunnable(this, context))
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(updateTask)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Bars share the width left after three gaps; at 100 px wide and a 2 px gap each bar is
        // (100 - 6) / 4 = 23.5 px.
        val barWidth = (width - gap * (BARS - 1)) / BARS
        for (i in 0 until BARS) {
            paint.color = if (i < lit) 0xFF4CAF50.toInt() else 0xFFBDBDBD.toInt()
            val left = i * (barWidth + gap)
            // Bar i starts (3 - i) quarters down, so bar 0 is a quarter of the height tall and bar
            // 3 the full height.
            canvas.drawRect(left, height * (BARS - 1 - i) / BARS.toFloat(), left + barWidth, height.toFloat(), paint)
        }
    }

    companion object {
        private const val BARS = 4
        private const val BEAT_MS = 300L

        @JvmStatic
        fun handlePostedRun(view: SignalBeatView, context: Context) {
            view.gap = context.resources.displayMetrics.density
            view.post(SignalBeatStartTask(view, context))
        }

        @JvmStatic
        fun runStartTask(view: SignalBeatView, context: Context) {
            view.lit = 0
            // Removing first keeps a second start from running two update loops at once.
            view.removeCallbacks(view.updateTask)
            view.postDelayed(view.updateTask, BEAT_MS)
        }

        @JvmStatic
        fun runUpdateTask(view: SignalBeatView, context: Context) {
            // Modulo 5 lets the count reach all four bars lit; from 4 the next value is 0.
            view.lit = (view.lit + 1) % (BARS + 1)
            view.invalidate()
            view.postDelayed(view.updateTask, BEAT_MS)
        }
    }
}
