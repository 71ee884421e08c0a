/*
 * Loads the current user with UserConfig.fetch, stores it in userData and the binding, then fills
 * in the VIP image, the account label and the currency label.
 */
package com.example.obs.player.ui.fragment.main

import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.drake.engine.utils.dp
import com.drake.spannable.span.CenterImageSpan
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString
import com.drake.spannable.setSpan

internal suspend fun UserCenterFragment.loadUserInfo(layout: PageRefreshLayout) {
    userData = UserConfig.fetch()
    binding.user = userData

    Glide.with(requireActivity())
        .load(userData!!.vipImageUrl)
        .into(binding.imageview4)

    binding.platformId.text = languageString("UC.Acct") + " " + userData!!.vipId
    // Gold users see "GOLD" with a 20dp coin icon, while other users see the code of
    // UserConfig.priceMethod.
    if (userData!!.isGOld) {
        binding.tvBzU.text = "GOLD".setSpan(
            CenterImageSpan(layout.context, R.drawable.ic_coin).setDrawableSize(20.dp)
        )
    } else {
        binding.tvBzU.text = UserConfig.priceMethod.code
    }

}
