// Stand-in for drake StatusBar: a transparent status bar drawn over by the content, and its height.
package com.drake.statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/** Lets the content run under a transparent status bar. */
@Suppress("DEPRECATION")
fun Activity.immersive() {
    window.statusBarColor = Color.TRANSPARENT
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
