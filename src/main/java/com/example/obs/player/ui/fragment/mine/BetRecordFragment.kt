/*
 * Shows the user's bet history as one list inside a refreshable page, with no further pages.
 * initData registers the refresh handler and starts it once with a loading state. Each refresh
 * fetches records, stores their count and marks the fragment as initialised. initView sets up row
 * binding, clicks that open order details, and a scroll listener that shows an end-of-list footer.
 * refreshData lets the host run the refresh again, but only after one load has finished.
 */
package com.example.obs.player.ui.fragment.mine

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.OMWGBetRecordDto
import com.example.obs.player.component.data.getBetHistoryOneMWinGo
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.BetRecordFragmentBinding
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderDetailsActivity
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString
import kotlin.jvm.JvmStatic

 class BetRecordFragment : BasicFragment<BetRecordFragmentBinding>(R.layout.bet_record_fragment) {
    /**
     * Set only after a fetch completes, so refreshData does nothing until the first load succeeds.
     */
    private var isInit = false
    private var dataSize = 0
    companion object {
        @JvmStatic
        fun newInstance(orderStatus: String): BetRecordFragment {
            return BetRecordFragment().withArguments("orderStatus" to orderStatus)
        }
    }

    /**
     * Holds the record count from the most recent completed load, and 0 before any load finishes.
     */
    fun getDataListSize() = dataSize
    override fun initData() {
        binding.page.onRefresh {
            scope {
                // Always loads the first page of up to 100 records
                val res = getBetHistoryOneMWinGo(this, 1, 100).await()
                dataSize = res.records.size
                // Passing hasMore as false keeps the page from asking for more pages, so the list
                // stays at this single batch.
                addData(res.records, hasMore = { false })
                isInit = true
            }
        }.showLoading()
    }

    override fun initView() {
        binding.page.setEmptyLayout(R.layout.layout_state_data_empty_top)
        binding.rv.setup {
            addType<OMWGBetRecordDto.Record>(R.layout.layout_game_type_1_record)
            onBind {
                val record = getModel<OMWGBetRecordDto.Record>()
                findViewById<TextView>(R.id.tv_record_issue).text = record.gameIssue
                findViewById<TextView>(R.id.tv_record_amount).text = UserConfig.getPriceMethod().getBankerMoney(record.totalMoney, false)
                findViewById<TextView>(R.id.tv_record_content).text = record.betContent
                findViewById<TextView>(R.id.tv_record_time).text = DateTimeUtil.timeTransform(record.createTime)
            }
            onClick(R.id.tv_record_issue, R.id.tv_record_content) {
                val record = getModel<OMWGBetRecordDto.Record>()
                // gameName comes from the host activity when it is a GameMainActivity; otherwise
                // an empty string is passed.
                openActivity<UserOrderDetailsActivity>("gameName" to (activity as? GameMainActivity)?.gameName.orEmpty(),
                    "issue" to record.gameIssue, "amount" to record.totalMoney, "createTime" to record.createTime)
            }
        }


        // The footer's visibility and text are worked out again on every scroll event, not when
        // the data changes.
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = binding.rv.layoutManager as LinearLayoutManager
                // Footer is only shown once the last item is visible
                binding.tvFooter.isVisible =
                    linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.itemCount - 1
                // With the 100-record cap, 37 items show the all-loaded text, while a full 100
                // show the no-more-data text.
                binding.tvFooter.text =
                    if (linearLayoutManager.itemCount < 100) languageString("refresh.all.loaded") else languageString(
                        "game.wingo.noMore.data"
                    )
            }
        })
    }

    fun refreshData() {
      if (isInit){
          binding.page.refresh()
      }
    }
}
