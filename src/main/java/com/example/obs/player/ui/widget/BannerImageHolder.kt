package com.example.obs.player.ui.widget

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** Holder of one banner page; the page's view is the image itself. */
class BannerImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = view as ImageView
}
