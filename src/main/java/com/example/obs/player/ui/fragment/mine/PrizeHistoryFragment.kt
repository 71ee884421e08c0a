/*
 * Pages through the player's orders of one status with the page's refresh and load-more, and shows
 * them through a PrizeHistoryAdapter.
 */
package com.example.obs.player.ui.fragment.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.adapter.PrizeHistoryAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.UserOrderHisDto
import com.example.obs.player.databinding.PrizeHistoryFragmentBinding

/** The player's bets of one order status, newest first, 30 a page; open bets count down to their draw. */
open class PrizeHistoryFragment : BasicFragment<PrizeHistoryFragmentBinding>(R.layout.prize_history_fragment) {
    /**
     * Subclasses reach it after calling super.initView, which creates it.
     */
    protected lateinit var adapter: PrizeHistoryAdapter

    override fun initView() {
        adapter = PrizeHistoryAdapter(this)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
    }

    override fun initData() {
        // A missing state is sent as an empty orderStatus.
        val state = arguments?.getString("state").orEmpty()
        binding.page.onRefresh {
            scope {
                val data = Post<UserOrderHisDto>("/order-service/order/user-order-list") {
                    json("orderStatus" to state, "pageNum" to index, "pageSize" to 30)
                }.await()
                // Page 1 (a refresh) replaces the list; later pages append to it.
                if (index == 1) adapter.dataList = data.records else adapter.addEnd(data.records)
                if (adapter.itemCount == 0) showEmpty() else showContent()
                // Loading stops only when a page comes back empty, so a list of exactly 30 orders
                // takes one more request to end.
                finish(hasMore = data.records.isNotEmpty())
            }
        }.showLoading()
    }

    companion object {
        @JvmStatic
        fun newInstance(state: String) = PrizeHistoryFragment().withArguments("state" to state)
    }
}
