package com.example.obs.player.ui.fragment.mine

import android.widget.TextView
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.UserOrderHisDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.UserOrderHisFragmentBinding
import com.example.obs.player.ui.activity.mine.record.UserOrderDetailsActivity
import com.example.obs.player.utils.DateTimeUtil

/** The player's lottery orders of one state ("" all, "0" undrawn, "2" won), paged; a tap opens the order. */
class UserOrderHisFragment : BasicFragment<UserOrderHisFragmentBinding>(R.layout.user_order_his_fragment) {

    private val state get() = arguments?.getString("state").orEmpty()

    override fun initView() {
        val click = UserOrderHisItemClickListener(this)
        binding.rv.setup {
            addType<UserOrderHisDto.Record>(R.layout.user_order_his_item)
            onBind {
                val record = getModel<UserOrderHisDto.Record>()
                findViewById<TextView>(R.id.goods_name).text = record.gameName
                findViewById<TextView>(R.id.money).text = UserConfig.getPriceMethod().getBankerMoney(record.amount, false)
                findViewById<TextView>(R.id.periods).text = record.issue
                findViewById<TextView>(R.id.date_time).text = DateTimeUtil.timeTransform(record.createTime)
            }
            onClick(R.id.goods_name, R.id.money) { click.onItemOnClick(getModel(), modelPosition) }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val data = Post<UserOrderHisDto>("/order-service/order/user-order-list") {
                    json("orderStatus" to state, "pageNum" to index, "pageSize" to 30)
                }.await()
                addData(data.records) { data.records.isNotEmpty() }
            }
        }.showLoading()
    }

    companion object {
        @JvmStatic
        fun newInstance(state: String) = UserOrderHisFragment().withArguments("state" to state)

        @JvmStatic
        fun handleItemClick(fragment: UserOrderHisFragment, record: UserOrderHisDto.Record, position: Int) {
            fragment.openActivity<UserOrderDetailsActivity>(
                "gameName" to record.gameName,
                "issue" to record.issue,
                "amount" to record.amount,
                "createTime" to record.createTime,
            )
        }
    }
}
