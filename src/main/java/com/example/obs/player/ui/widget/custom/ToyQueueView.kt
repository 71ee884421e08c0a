package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.example.obs.player.utils.languageString

/** The live room's toy queue panel: the toy gifts sent in the room, in order; [show] opens it, a tap beside its card closes it. */
class ToyQueueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val card = LinearLayout(context)
    private val empty = line(languageString("live.room.toy.queue.empty"))

    init {
        setOnClickListener(ToyQueueClickListener(this))
        val size = (160 * resources.displayMetrics.density).toInt()
        card.orientation = LinearLayout.VERTICAL
        card.setPadding(size / 16, size / 16, size / 16, size / 16)
        card.setBackgroundColor(0xCC333333.toInt())
        card.setOnClickListener(ToyQueueStaticClickListener())
        card.addView(line(languageString("live.room.toy.queue")))
        card.addView(empty)
        addView(card, LayoutParams(size, size, Gravity.CENTER))
    }

    private fun line(text: CharSequence) = TextView(context).apply {
        this.text = text
        setTextColor(Color.WHITE)
    }

    /** A toy gift joins the end of the queue. */
    fun addToy(text: CharSequence) {
        card.removeView(empty)
        card.addView(line(text))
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
