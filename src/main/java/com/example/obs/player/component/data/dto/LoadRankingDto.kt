/*
 * Serializable page of a ranking list holding paging counts, ranked records and the member's own
 * record, which stays null when absent; defaults let kotlinx.serialization decode payloads that
 * omit any field.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * 排行榜
 * */
@Serializable
data class LoadRankingDto(
    val current: Int=0,
    val size: Int=0,
    val total: Int=0,
    val records: List<Record> = emptyList(), // 榜单记录
    val memberDetail: Record? = null, // 我的排行榜记录
) {
    /**
     * One entry shape serves both records and memberDetail; amountStr carries the amount as text
     * and replaces the deprecated Long amount.
     */
    @Serializable
    data class Record(
        @Deprecated("精度改造已废弃", ReplaceWith("amountStr")) val amount: Long = 0L,
        val amountStr: String = "0", // 金额
        val headPortrait: String = "", // 头像
        val nickname: String = "", // 昵称
        val ranking: Int = 0, // 排名
        // vip等级
        val vipLevel: Int = 0,
        val vipName: String = "",
    )
}
