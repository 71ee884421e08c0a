// Stand-in for drake Engine's Glide binding adapter: an image URL with a placeholder.
package com.drake.engine.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter(value = ["img", "holder"], requireAll = false)
fun loadImageWithHolder(v: ImageView, url: Any?, holder: Drawable?) {
    Glide.with(v).load(url).placeholder(holder).into(v)
}
