/*
 * Hides the image and the container layout it receives and leaves both text views as they are,
 * undoing what the gift start and frame callbacks show.
 */
package com.example.obs.player.component.player.live

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

internal class AnimationOverCallback(private val manager: LiveManager) :
    (ImageView, TextView, TextView, LinearLayout) -> Unit {
    override fun invoke(
        img: ImageView,
        multi: TextView,
        count: TextView,
        ll: LinearLayout
    ) {
        manager.setVisible(img, false)
        manager.setVisible(ll, false)
    }
}
