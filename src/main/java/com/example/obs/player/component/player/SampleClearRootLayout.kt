package com.example.obs.player.component.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The live room's overlay, which a clear-screen slides aside; [cancelClear] brings it back. */
class SampleClearRootLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** Slides the overlay back in from [offset] pixels. */
    fun cancelClear(offset: Int) {
        translationX = offset.toFloat()
        animate().translationX(0f).setDuration(300).start()
    }
}
