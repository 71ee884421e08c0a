/*
 * Runs as a scope finally-handler that, ignoring any error, sends the user to the pricing-method
 * picker when more than one choice is available, or to the main screen otherwise, and then invokes
 * the callback.
 */
package com.example.obs.player.constant

import android.content.Intent
import com.drake.engine.base.Engine
import com.drake.net.scope.AndroidScope
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity

class PricingMethodCheckFinally(private val checkCallback: () -> Unit) :
    (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable?) {
        // Keeps visible methods plus the user's current one even if hidden; for example, two
        // visible plus a hidden current method gives three.
        val list = AppConfig.pricingMethodList.filter {
            it.visible || UserConfig.priceMethod.code == it.currencyCode
        }
        if (list.size > 1) {
            //可选的计价方式不止一个
            Engine.currentActivity?.let { context ->
                context.startActivity(Intent(context, FirstPricingMethodActivity::class.java))
            }
        } else {
            // With zero or one candidate, the main screen opens; with no current activity, neither
            // screen starts.
            Engine.currentActivity?.let { context ->
                context.startActivity(Intent(context, MainActivity::class.java))
            }
        }
        // Runs whether or not a screen was started, and whatever error holds.
        checkCallback.invoke()
    }
}
