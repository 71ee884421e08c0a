/*
 * Makes the gift image and container visible, then loads the gift's giftImg into the image view
 * through GlideUtils; the multi and count text views are not touched.
 */
package com.example.obs.player.component.player.live

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.utils.GlideUtils

internal class GiftStartCallback(
    private val manager: LiveManager,
    private val gift: GiftBean
) : (ImageView, TextView, TextView, LinearLayout) -> Unit {
    override fun invoke(
        img: ImageView,
        multi: TextView,
        count: TextView,
        ll: LinearLayout
    ) {
        manager.setVisible(img, true)
        manager.setVisible(ll, true)
        GlideUtils.load(gift.giftImg, img)
    }
}
