/*
 * Shows the gift image and container, writes the gift's count into the count view and then asks
 * the manager to scale the container.
 */
package com.example.obs.player.component.player.live

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.model.danmu.GiftBean

internal class GiftFrameCallback(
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
        // The count is shown as its plain decimal text, so a giftCount of 3 reads "3"; the multi
        // view is never changed.
        count.text = gift.giftCount.toString()
        manager.onScale(ll)
    }
}
