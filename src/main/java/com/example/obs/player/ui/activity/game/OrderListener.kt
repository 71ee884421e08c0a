/*
 * Handles order dialog events for OMWGMainActivity. On success it flags the order, refreshes bet
 * records after a delay, shows the message and updates the balance text, converting it by rate
 * unless the price method is GOLD. Clearing all orders resets the current fragment.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.formatMoney
import kotlinx.coroutines.delay
import java.math.RoundingMode

class OrderListener(private val activity : OMWGMainActivity) : GameOrderDialogFragment.OnGameOrderListener {
    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        // 重新獲取投注記錄
        activity.isOrderSuccess = true
        scope {
            // The delay runs inside a coroutine, so the toast and balance update below do not wait
            // for it.
            delay(500) // 延遲後再刷新單據
            activity.betRecordFragment.refreshData()
        }
        activity.mLastClickTime = System.currentTimeMillis()
        toast(resMsg)
        if(UserConfig.priceMethod.code != "GOLD"){
            val bigA = balance.toBigDecimal()
            // For example, a balance of 100 at rate 7.2 gives 720.0 before it is formatted with
            // rounding down.
            val formatPrice = bigA.multiply(UserConfig.priceMethod.rate.toString().toBigDecimal())
                .formatMoney(roundingMode = RoundingMode.DOWN)
            activity.viewModel.balance.value = activity.viewModel.getBalanceText(formatPrice,isAutoRemove = true)
        }else{
            val balance = balance.formatMoney(roundingMode = RoundingMode.DOWN)
            activity.viewModel.balance.value = activity.viewModel.getBalanceText(balance,isAutoRemove = true)
        }
    }

    override fun onClearAllOrder() {
        activity.currentFragment!!.reSet()
    }
}
