package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.component.data.dto.GiftListDto
import kotlinx.coroutines.coroutineScope

/** The live room's gift and toy lists, fetched once and kept until a refresh is asked for; the package is fetched each time. */
object GiftAndToyListProvider {
    private var gifts: List<GiftListDto.RowsBean>? = null
    private var toys: List<GiftListDto.RowsBean>? = null

    suspend fun getGiftList(refresh: Boolean = false): List<GiftListDto.RowsBean> =
        gifts?.takeUnless { refresh } ?: fetch("/messaging-service/gift/list").also { gifts = it }

    suspend fun getToyList(refresh: Boolean = false): List<GiftListDto.RowsBean> =
        toys?.takeUnless { refresh } ?: fetch("/messaging-service/toy/list").also { toys = it }

    suspend fun getPackageGiftList(): List<GiftListDto.RowsBean> = fetch("/messaging-service/gift/package/list")

    private suspend fun fetch(path: String) = coroutineScope { Post<GiftListDto>(path).await().rows }
}
