/*
 * Shows a searchable three-column grid of live regions loaded from the server, with the user's own
 * region above it. The refresh handler set up in initData posts the request, keeps the full result
 * in regions and fills the grid. onResume shows the loading state, so the list reloads every time
 * the screen returns. Search text filters the kept list locally and hides the own-region header
 * while a keyword is present. Tapping a grid item or the own-region row sets the live region in
 * AppConfig, opens LiveRegionListActivity, reports a region-filter heartbeat event and finishes
 * this screen.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityHotRegionBinding
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.widget.SearchView
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.Region

/***
 * 直播热门地区
 */
class HotRegionActivity : BasicActivity<ActivityHotRegionBinding>(R.layout.activity_hot_region) {
    /**
     * Full unfiltered list from the latest load. filterRegions always filters from this, so
     * clearing the keyword brings back every item. It stays empty until the first load finishes,
     * so searching before then shows an empty grid.
     */
    private var regions: List<HotLiveRegion> = emptyList()

    override fun initData() {
        binding.ivMineCountry.text = AppConfig.getCurrentRegion().localizeName
        binding.state.onRefresh {
            scope {
                regions = Post<List<HotLiveRegion>>("/plr/v2/public/anchor-live/areas/get").await()
                binding.rvHotCountryList.models = regions
            }
        }
    }

    override fun initView() {
        binding.rvHotCountryList.divider {
            orientation = DividerOrientation.GRID
            setDivider(8, true)
        }.grid(3).setup {
            addType<HotLiveRegion>(R.layout.item_select_hot_country)
            onBind {
                val model = getModel<HotLiveRegion>()
                findViewById<TextView>(R.id.iv_hot_country_item).text = model.areaName
                GlideUtils.loadWithPlaceholder(model.flagUrl, findViewById(R.id.iv_hot_country_flag), R.drawable.ic_default_pic)
            }
            onClick(R.id.iv_hot_country_item) {
                val model: HotLiveRegion = getModel()
                // The live region is saved before navigating. Finishing afterwards means Back
                // skips this screen.
                AppConfig.setLiveCurrentRegion(Region.direct(model.areaCode))
                this@HotRegionActivity.openActivity<LiveRegionListActivity>(
                    "titleText" to model.areaName,
                    "areaCode" to model.areaCode
                )
                HeartBeatThread.reportEvent(HeartBeatEventEnum.REGION_FILTER.index)
                this@HotRegionActivity.finish()
            }
        }
        binding.searchView.setSearchViewListener(object : SearchView.SearchViewListener {
            override fun onBack() {
                this@HotRegionActivity.finish()
            }

            override fun onChange(keyword: String?) {
                super.onChange(keyword)
                // A null keyword counts as empty, which restores the full list and the header.
                filterRegions(keyword ?: "")
            }

            override fun onSearch(keyword: String?) {
                filterRegions(keyword ?: "")
            }
        })
        binding.act = this
    }

    private fun filterRegions(keyword: String) {
        binding.rvHotCountryList.models = regions.filter {
            // Matches on the code or the name, ignoring case. For example, "us" keeps any region
            // whose code or name contains those letters. An empty keyword keeps everything because
            // contains("") is true.
            it.areaCode.contains(keyword, ignoreCase = true)
                    || it.areaName.contains(keyword, ignoreCase = true)
        }
        binding.layoutMineCountry.isGone = keyword.isNotEmpty()
        binding.tvMineCountryLabel.isGone = keyword.isNotEmpty()
        binding.tvHotCountryLabel.isGone = keyword.isNotEmpty()
        // Adds a 21 dp top gap only while searching, when the header rows above are hidden, and
        // sets it to 0 otherwise.
        binding.state.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
            topMargin =
                if (keyword.isEmpty()) 0
                else 21.dp
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.layoutMineCountry -> {
                // Copies the app's current region into the live region, then passes that region's
                // localized name and abbr as the title and area code.
                AppConfig.setLiveCurrentRegion(AppConfig.getCurrentRegion())
                openActivity<LiveRegionListActivity>(
                    "titleText" to AppConfig.getLiveCurrentRegion().localizeName,
                    "areaCode" to AppConfig.getLiveCurrentRegion().abbr
                )
                HeartBeatThread.reportEvent(HeartBeatEventEnum.REGION_FILTER.index)
                this@HotRegionActivity.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Showing the loading state triggers the onRefresh block, which loads the regions
        binding.state.showLoading()
    }
}
