/*
 * Holds one serializable bet activity, keeping its award as a decimal string and formatting it
 * through the user's current price method.
 */
package com.example.obs.player.model.game

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PriceMethodData
import kotlinx.serialization.Serializable

@Serializable
data class BetActivityModel(
    var activityDetailsUrl: String = "",
    var activityName: String = "",
    @Deprecated(message = "精度改造此字段已废弃", replaceWith = ReplaceWith("awardBig"))
    var award: Double = 0.0,
    var awardBig : String = "0",
    var id: Int = 0,
    var type: Int = 0
) {
    /**
     * Uses awardBig rather than the deprecated Double award, and fetches the price method on every
     * call.
     */
    fun getAwardMoney(): String {
        val priceMethod: PriceMethodData = UserConfig.getPriceMethod()
        return priceMethod.getBankerMoney(awardBig, true).toString()
    }
}
