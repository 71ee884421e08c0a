/*
 * Supplies the banner widget with pages for home banner models. Each page view is inflated from
 * item_banner_image without attaching it to the parent and wrapped in a BannerImageHolder. Binding
 * loads the model's image URL into the holder's image view, with a placeholder drawable.
 */
package com.example.obs.player.adapter

import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.inflater
import com.example.obs.player.ui.widget.BannerImageHolder
import com.example.obs.player.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

/**
 * 首页广告
 */
class MyBannerAdapter(data: MutableList<HomeBannerModel>) :
    BannerAdapter<HomeBannerModel, BannerImageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val view = parent.inflater().inflate(R.layout.item_banner_image, parent, false)
        return BannerImageHolder(view)
    }

    override fun onBindView(
        holder: BannerImageHolder,
        data: HomeBannerModel,
        position: Int,
        size: Int,
    ) {
        GlideUtils.loadWithPlaceholder(data.imageUrl, holder.imageView, R.drawable.banner_placeholder)
    }
}
