/*
 * Container that lets its children take taps but takes over a gesture once it moves right further
 * than the touch slop and more sideways than up or down. From then on its own onTouchEvent gets
 * the gesture and calls the finish listener when the finger lifts more than a third of the width
 * right of the down point.
 */
package com.example.obs.player.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/** Container that calls its finish listener when swiped to the right over a third of its width. */
class SlideFinishLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var finishListener: (() -> Unit)? = null
    private var downX = 0f
    private var downY = 0f

    fun setFinishListener(listener: () -> Unit) {
        finishListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // Leftward or mostly vertical moves stay with the children.
                return dx > touchSlop && dx > abs(ev.y - downY)
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Resets the start point when the layout itself gets the down, as when no child takes it.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downX = event.x
        // On a 900 px wide layout the finger must lift more than 300 px right of the down point.
        if (event.actionMasked == MotionEvent.ACTION_UP && event.x - downX > width / 3f) finishListener?.invoke()
        return true
    }
}
