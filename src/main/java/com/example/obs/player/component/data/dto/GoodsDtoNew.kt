/*
 * Models a paged response of game records for kotlinx serialization; the paging counters and
 * record list have no defaults, so each key must be present when decoding.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class GoodsDtoNew(
    var current: Int,
    var hitCount: Boolean,
    var optimizeCountSql: Boolean,
    var pages: Int,
    var records: List<GoodsEntity>,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
){
    /**
     * Every field has a default, so a record missing any key still decodes.
     */
    @Serializable
    data class GoodsEntity(
        var area: String = "",
        var gameId: String = "",
        var gameName: String = "",
        var imgUrl: String = "",
        var gameUrl: String = "",
        var isLive: Boolean = false,
        var isH5Game: Boolean = false,
        var isThird: Boolean = false,
        var platformId: String = "",
        var kindId: String = "",
        var liveGameType: Int = 0,
    ){
        /**
         * The default of 0, like any value other than 1, yields false.
         */
        fun isInteractiveGame(): Boolean = liveGameType == 1
    }
}
