/*
 * Shows the live list for one region. The title and area code are read from the launching intent's
 * extras; initData sets the title, and initView adds a LiveListFragment for that area code.
 */
package com.example.obs.player.ui.activity.live

import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityLiveRegionListBinding
import com.example.obs.player.ui.fragment.live.LiveListFragment

/**
 * 直播分区列表界面
 */
class LiveRegionListActivity : BasicActivity<ActivityLiveRegionListBinding>(R.layout.activity_live_region_list) {

    private val titleText: String by bundle()

    private val areaCode: String by bundle()

    /**
     * Because of lazy, the fragment and its areaCode argument are built only when initView first
     * uses them.
     */
    private val liveListFragment by lazy { LiveListFragment().withArguments("areaCode" to areaCode) }

    override fun initData() {
        binding.title.setTitleText(titleText)
    }

    override fun initView() {
        supportFragmentManager.beginTransaction().also {
            // add is used, not replace, so anything already in the container stays below this
            // fragment.
            it.add(R.id.fl_region_live_list, liveListFragment)
        }.commit()
    }
}
