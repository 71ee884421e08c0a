/*
 * Handles the order dialog's callbacks for the game screen. A successful order flags the activity,
 * records the click time, shows the server message and refreshes the balance. Clearing orders
 * resets the current fragment.
 */
package com.example.obs.player.ui.activity.game

import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import java.math.RoundingMode

class GameMainOrderListener(private val activity: GameMainActivity) : GameOrderDialogFragment.OnGameOrderListener {

    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        activity.isOrderSuccess = true
        activity.mLastClickTime = System.currentTimeMillis()
        toast(resMsg)
        // Non-GOLD methods show balance times the method's rate, e.g. "10" at rate 2.5 gives 25.0
        // before formatting, rounded down. A non-numeric balance makes BigDecimal throw.
        if (UserConfig.getPriceMethod().code != "GOLD") {
            val addzeroB = BigDecimal(balance)
                .multiply(BigDecimal(UserConfig.getPriceMethod().rate.toString()))
                .formatMoney(roundingMode = RoundingMode.DOWN)
            activity.viewModel.balance.value = activity.viewModel.getBalanceText(addzeroB)
        } else {
            activity.viewModel.balance.value =
                activity.viewModel.getBalanceText(
                    balance.formatMoney(roundingMode = RoundingMode.DOWN)
                )
        }
    }

    override fun onClearAllOrder() {
        // The !! throws if no current fragment is set.
        activity.currentFragment!!.reSet()
    }
}
