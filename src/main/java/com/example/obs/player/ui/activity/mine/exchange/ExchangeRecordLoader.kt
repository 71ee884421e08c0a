/*
 * Fetches the price method setting, stores it in UserConfig and shows its code and flag, then
 * requests one page of income records for the layout's current page index and the activity's
 * incomeType and dateTime filters. The two requests run one after the other, so the record request
 * starts only after the setting arrives.
 */
package com.example.obs.player.ui.activity.mine.exchange

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.ExchangedRecordModel
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.utils.GlideUtils
import kotlinx.coroutines.coroutineScope

suspend fun ExchangeRecordActivity.loadExchangeRecords(refreshLayout: PageRefreshLayout) {
    coroutineScope {
        val priceMethodReq = Post<PriceMethodData>("/plr/vuubo/setting-valuation/get")
        val priceMethodData = priceMethodReq.await()
        UserConfig.setPriceMethod(priceMethodData)
        binding.tvCurrencyCode.text = priceMethodData.code
        GlideUtils.load(priceMethodData.flag, binding.ivFlag)


        val postReq = Post<ExchangedRecordModel>("/finance-service/player-account-change/playerReportIncomeType/get") {
            json(
                "pageNum" to refreshLayout.index,
                "pageSize" to 50,
                "incomeType" to incomeType,
                "dateTime" to dateTime,
            )
        }

        val data = postReq.await()
        // Only the first page feeds the picker; with no records it receives null.
        if (refreshLayout.index == 1) {
            // 设置选择器数据源
            setPicker(data.records.getOrNull(0))
        }

        binding.v = this@loadExchangeRecords
        val dataList = mutableListOf<Any>()

        // Flattens each record's totals into one list, so two records holding 3 and 2 entries give
        // 5 items.
        data.records.forEach {
            dataList.addAll(it.reportIncomeTotalDTO)
        }

        // Reports more pages while any record came back, so paging stops only after an empty page.
        refreshLayout.addData(
            dataList,
            hasMore = { data.records.isNotEmpty() },
        )

    }
}
