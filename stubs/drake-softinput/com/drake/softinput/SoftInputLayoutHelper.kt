// Stand-in for drake SoftInput's layout step: lifts the content so that the bottom view stays above the soft keyboard.
package com.drake.softinput

import android.graphics.Rect
import android.view.View
import android.view.Window
import kotlin.jvm.internal.Ref

object SoftInputLayoutHelper {

    /**
     * [offsetRef] keeps the last keyboard height seen, [paddingRef] the lift applied to [contentView];
     * [onChanged] runs after each change of the keyboard.
     */
    @JvmStatic
    fun adjust(
        rootView: View, contentView: View, window: Window, screenHeight: Int, paddingRef: Ref.IntRef,
        bottomView: View, offsetRef: Ref.IntRef, onChanged: (() -> Unit)?,
    ) {
        val frame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(frame)
        val keyboard = (screenHeight - frame.bottom).coerceAtLeast(0)
        if (keyboard == offsetRef.element) return
        offsetRef.element = keyboard
        if (keyboard > 0) {
            val location = IntArray(2)
            bottomView.getLocationOnScreen(location)
            val overlap = location[1] + bottomView.height - frame.bottom
            if (overlap > 0) paddingRef.element += overlap
        } else {
            paddingRef.element = 0
        }
        contentView.translationY = -paddingRef.element.toFloat()
        rootView.requestLayout()
        onChanged?.invoke()
    }
}
