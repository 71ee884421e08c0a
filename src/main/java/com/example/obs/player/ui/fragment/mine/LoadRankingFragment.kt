/*
 * Lists an anchor's reward ranking for the period given in the arguments, one row per record with
 * rank, nickname and amount.
 */
package com.example.obs.player.ui.fragment.mine

import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.LoadRankingFragmentBinding

/** An anchor's reward ranking of one period: 0 the day, 1 the week, 2 the month. */
class LoadRankingFragment : BasicFragment<LoadRankingFragmentBinding>(R.layout.load_ranking_fragment) {
    override fun initView() {
        binding.rv.linear().setup {
            addType<LoadRankingDto.Record>(R.layout.item_load_rankingr)
            onBind {
                val record = getModel<LoadRankingDto.Record>()
                findViewById<TextView>(R.id.tv_ranking).text = record.ranking.toString()
                findViewById<TextView>(R.id.tv_nickname).text = record.nickname
                // The amount string is formatted by the user's current price method, not shown
                // raw.
                findViewById<TextView>(R.id.tv_amount).text = UserConfig.priceMethod.getMoney(record.amountStr)
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            // The response's records replace the list in one go, from a single request.
            binding.rv.models = Post<LoadRankingDto>(PATH_RANKING) {
                // requireArguments throws if the fragment was built without newInstance, which
                // supplies both type and anchorId.
                json("type" to requireArguments().getInt("type"), "anchorId" to requireArguments().getLong("anchorId"))
            }.await().records
        }
    }

    companion object {
        const val PATH_RANKING = "/live-service/anchor/reward-ranking"

        @JvmStatic
        fun newInstance(type: Int, anchorId: Long) = LoadRankingFragment().withArguments("type" to type, "anchorId" to anchorId)
    }
}
