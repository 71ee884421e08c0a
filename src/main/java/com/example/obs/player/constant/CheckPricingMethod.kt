package com.example.obs.player.constant

import com.drake.net.Post
import com.example.obs.player.model.PriceMethodData
import kotlinx.coroutines.CoroutineScope

/**
 * 检查定价模式
 */
suspend fun CoroutineScope.checkPricingMethod() {
    // Overwrites UserConfig.priceMethod and the methods offered; callers read the result from there.
    UserConfig.priceMethod = Post<PriceMethodData>("/plr/vuubo/setting-valuation/get").await()
    AppConfig.pricingMethodList = Post<List<AppConfig.PricingMethod>>("/finance-service/currcy/get/member").await()
}
