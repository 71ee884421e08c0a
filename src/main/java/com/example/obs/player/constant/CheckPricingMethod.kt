package com.example.obs.player.constant

import com.drake.net.Post
import com.example.obs.player.model.PriceMethodData
import kotlinx.coroutines.CoroutineScope

/**
 * 检查定价模式
 */
suspend fun CoroutineScope.checkPricingMethod() {
    // Only overwrites UserConfig.priceMethod; callers read the result from there.
    UserConfig.priceMethod = Post<PriceMethodData>("/plr/vuubo/setting-valuation/get").await()
}
