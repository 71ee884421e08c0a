/*
 * Forwards each global layout pass of a view tree to SoftInputLayoutHelper.adjust, giving it the
 * same views, window, screen height and shared int holders every time.
 */
package com.drake.softinput

import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import callback.TipDialogCallback
import kotlin.jvm.internal.Ref

class SoftInputLayoutListener(
    @JvmField val rootView: View,
    @JvmField val contentView: View,
    @JvmField val window: Window,
    @JvmField val screenHeight: Int,
    @JvmField val paddingRef: Ref.IntRef,
    @JvmField val bottomView: View,
    @JvmField val offsetRef: Ref.IntRef,
    @JvmField val animator: TipDialogCallback
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // paddingRef and offsetRef are mutable IntRef boxes, so every call gets the same holders
        // rather than fixed Int values.
        SoftInputLayoutHelper.adjust(
            rootView,
            contentView,
            window,
            screenHeight,
            paddingRef,
            bottomView,
            offsetRef,
            animator
        )
    }
}
