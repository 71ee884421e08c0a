package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.component.data.dto.GoodsDtoNew
import kotlinx.coroutines.coroutineScope

/** The merchant's game goods, fetched once and kept until a refresh is asked for. */
object GoodsListProvider {
    private var goods: List<GoodsDtoNew.GoodsEntity>? = null

    /** Whether a cockfighting game is among the goods, as of the last check. */
    var isCockFightingOpen = false
        private set

    suspend fun getGoodsList(refresh: Boolean = false): List<GoodsDtoNew.GoodsEntity> {
        if (!refresh) goods?.let { return it }
        return coroutineScope {
            Post<GoodsDtoNew>("/order-service/goods/page") { json("current" to 1, "size" to 100) }.await().records
        }.also { goods = it }
    }

    suspend fun cockFightingCheck(refresh: Boolean, onResult: ((Boolean) -> Unit)?) {
        isCockFightingOpen = getGoodsList(refresh).any { it.liveGameType == COCK_FIGHTING }
        onResult?.invoke(isCockFightingOpen)
    }

    private const val COCK_FIGHTING = 2
}
