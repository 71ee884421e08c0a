package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible

/** The live room's toy queue panel: [show] opens it, a tap beside its card closes it. */
class ToyQueueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        setOnClickListener(ToyQueueClickListener(this))
        val size = (160 * resources.displayMetrics.density).toInt()
        addView(View(context).apply {
            setBackgroundColor(0xCC333333.toInt())
            setOnClickListener(ToyQueueStaticClickListener())
        }, LayoutParams(size, size, Gravity.CENTER))
    }

    fun show() {
        isVisible = true
    }

    companion object {
        @JvmStatic
        fun handleQueueClick(view: ToyQueueView, clicked: View) {
            view.isVisible = false
        }

        /** Taps on the card are taken here so that they don't close the panel. */
        @JvmStatic
        fun handleStaticClick(clicked: View) = Unit
    }
}
