package com.example.obs.player.ui.fragment.mine

import com.drake.serialize.intent.withArguments
import com.example.obs.player.component.data.dto.UserOrderHisDto
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.GameOrderData
import com.example.obs.player.ui.activity.mine.order.GameOrderDetailActivity

/** The order history dialog's page: the player's orders of one state ("" all, "0" undrawn, "2" won) as [PrizeHistoryFragment] lists them; a tap opens the order. */
class UserOrderHisFragment : PrizeHistoryFragment() {

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        super.initView()
        // the listener is a raw BaseItemOnClickListener of records
        adapter.itemOnClickListener = UserOrderHisItemClickListener(this) as BaseItemOnClickListener<UserOrderHisDto.Record>
    }

    companion object {
        @JvmStatic
        fun newInstance(state: String) = UserOrderHisFragment().withArguments("state" to state)

        /** The order's detail screen: the game, the issue in the room/table line, the stake and the return; an order not drawn yet keeps the screen's pending text. */
        @JvmStatic
        fun handleItemClick(fragment: UserOrderHisFragment, record: UserOrderHisDto.Record, position: Int) {
            GameOrderDetailActivity.start(fragment.context, GameOrderData.OrderList.OrderListDTO(
                orderId = record.orderId,
                platformName = record.gameName,
                gameName = record.issue,
                orderStatus = when (record.status) { 0, 5 -> 5; 4 -> -8; else -> 1 },
                betTime = record.createTime,
                betGold = record.amount,
                profitGold = record.profit,
            ))
        }
    }
}
