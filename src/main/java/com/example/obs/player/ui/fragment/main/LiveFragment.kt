package com.example.obs.player.ui.fragment.main

import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.FragmentLiveBinding
import com.example.obs.player.ui.activity.live.HotRegionActivity
import com.example.obs.player.ui.fragment.live.LiveListFragment
import com.example.obs.player.utils.languageString

/** The live tab: its region entry opens the hot regions; under it, the live rooms of the user's region (every region's when it has none). */
class LiveFragment : BasicFragment<FragmentLiveBinding>(R.layout.fragment_live) {
    override fun initView() {
        binding.tvRegion.languageString("common.region")
        binding.tvRegion.setOnClickListener { openActivity<HotRegionActivity>() }
        if (childFragmentManager.findFragmentById(R.id.fl_live_list) == null) {
            childFragmentManager.beginTransaction().add(R.id.fl_live_list,
                LiveListFragment().withArguments("areaCode" to AppConfig.currentRegion.abbr, "orGlobal" to true)).commit()
        }
    }

    override fun initData() {}
}
