package com.example.obs.player.ui.fragment.main

import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentLiveBinding
import com.example.obs.player.ui.activity.live.HotRegionActivity
import com.example.obs.player.utils.languageString

/** The live tab: its region entry opens the hot regions, each of which lists its live rooms. */
class LiveFragment : BasicFragment<FragmentLiveBinding>(R.layout.fragment_live) {
    override fun initView() {
        binding.tvRegion.languageString("common.region")
        binding.tvRegion.setOnClickListener { openActivity<HotRegionActivity>() }
    }

    override fun initData() {}
}
