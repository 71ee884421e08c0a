package com.example.obs.player.component.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The live room's overlay, which a clear-screen slides aside and a tap on the bare video brings back. */
class SampleClearRootLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** Slides the overlay to [offset] pixels: off the screen to clear it, 0 to bring it back. */
    fun cancelClear(offset: Int) {
        animate().translationX(offset.toFloat()).setDuration(300).start()
    }
}
