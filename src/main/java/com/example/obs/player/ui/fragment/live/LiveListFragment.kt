package com.example.obs.player.ui.fragment.live

import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentLiveListBinding

/** The live rooms of one region (argument "areaCode"), hosted by LiveRegionListActivity. */
class LiveListFragment : BasicFragment<FragmentLiveListBinding>(R.layout.fragment_live_list) {
    override fun initView() {}

    override fun initData() {}
}
