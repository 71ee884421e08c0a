/*
 * Each helper ties a Glide request to its target view, so the load follows that view's lifecycle
 * and a newer request on the view replaces an earlier one.
 */
package com.example.obs.player.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Loads images from URLs into views. */
object GlideUtils {
    @JvmStatic
    fun load(url: String?, view: ImageView) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun loadWithPlaceholder(stringUrl: String?, imageView: ImageView, placeDrawableId: Int) {
        // The one drawable is shown both while loading and after a failed load.
        Glide.with(imageView).load(stringUrl).placeholder(placeDrawableId).error(placeDrawableId).into(imageView)
    }

    @JvmStatic
    fun loadCircle(url: String?, view: ImageView) {
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view)
    }

    @JvmStatic
    fun loadCircleWithPlaceholder(url: String?, view: ImageView, placeholder: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
            .apply(RequestOptions.circleCropTransform()).into(view)
    }
}
