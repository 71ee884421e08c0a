/*
 * Keeps processed game lists per category for one region, plus a flat index from platform and game
 * id to category, and answers support queries. Writes go through putGameCache, which runs the
 * injected processor and then fills both maps. A region change in getGameCache or putGameCache
 * empties the list cache first. isGameSupport asks every registered checker, and the default
 * checker resolves the category through the flat index before scanning that category's list.
 */
package com.example.obs.player.ui.fragment.main

import android.text.TextUtils
import android.util.LongSparseArray
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.GameListModel

/**
 * 负责管理当前页面展示的游戏缓存, 并提供部分读取的API给其他模块
 */
class GameCacheHolder(private var curRegionAbbr: String, private val processor: GameCacheProcessor) :
    GameSupportChecker {

    private var curGameCache = LongSparseArray<List<GameListModel>>()
    /**
     * Only clearCache empties this index; a region switch in get or put clears the list cache
     * alone.
     */
    private var flatGameIdCache = mutableMapOf<String, Long>()
    private var DEFAULT_CHECKER = object : GameSupportChecker {
        override fun isGameSupport(platformId: Long, gameId: String): Boolean {
            // An unindexed game yields -1, so the lookup finds no list and the result is false.
            val categoryId = getGameCategoryId(platformId, gameId)
            return curGameCache[categoryId]?.any {
                TextUtils.equals(gameId, it.gameId) || TextUtils.equals(gameId, it.secondSpan?.gameId)
            } == true
        }
    }
    /**
     * Keyed by description, so registering a checker under an existing key replaces it.
     */
    private var checkers = mutableMapOf<String, GameSupportChecker>("home_game_center" to DEFAULT_CHECKER)

    /**
     * For example, platform 3 and game "a" give the key "3/a".
     */
    private fun gameKey(platformId: Long, gameId: String): String {
        return "$platformId/$gameId"
    }

    fun clearCache(regionAbbr: String) {
        // A clear request for another region is ignored.
        if (TextUtils.equals(curRegionAbbr, regionAbbr)) {
            curGameCache.clear()
            flatGameIdCache.clear()
        }
    }

    fun getGameCache(regionAbbr: String, categoryId: Long): List<GameListModel>? {
        if (!TextUtils.equals(curRegionAbbr, regionAbbr)) {
            curGameCache.clear()
        }
        curRegionAbbr = regionAbbr
        // Returns a mutable copy, so callers cannot change the cached list; null when the category
        // is absent.
        return curGameCache[categoryId]?.toMutableList()
    }

    fun getGameCategoryId(platformId: Long, gameId: String): Long {
        return flatGameIdCache[gameKey(platformId, gameId)] ?: -1
    }

    override fun isGameSupport(platformId: Long, gameId: String): Boolean {
        if (checkers.isNotEmpty()) {
            return checkers.any {
                it.value.isGameSupport(platformId, gameId)
            }
        }
        return false
    }

    fun putGameCache(regionAbbr: String, categoryId: Long, gameList: List<GameListModel>) {
        if (!TextUtils.equals(curRegionAbbr, regionAbbr)) {
            curGameCache.clear()
        }
        curRegionAbbr = regionAbbr

        // An empty result returns early, but the region switch and clearing above have already
        // happened.
        val processedGameList = processor.process(gameList).takeIf {
            it.isNotEmpty()
        } ?: return

        curGameCache.also { thisLineCache ->
            processedGameList.forEach {
                flatGameIdCache[gameKey(it.platformId, it.gameId)] = categoryId
                // The second span's game also maps to this category, so both ids are found by the
                // default checker.
                it.secondSpan?.let { secondSpan ->
                    flatGameIdCache[gameKey(secondSpan.platformId, secondSpan.gameId)] = categoryId
                }
            }
            thisLineCache.put(categoryId, processedGameList)
        }
    }

    fun putGameSupportChecker(desc: String, checker: GameSupportChecker) {
        checkers[desc] = checker
    }

    companion object {
        val GAME_CENTER = GameCacheHolder(AppConfig.gameRegion.abbr, object : GameCacheProcessor {
            override fun process(gameList: List<GameListModel>): List<GameListModel> {
                return gameList.map { it.copy() }
                    .toMutableList()
                    .run { GameListModel.process(this) }
            }
        })

        val HOME = GameCacheHolder(AppConfig.currentRegion.abbr, object : GameCacheProcessor {
            override fun process(gameList: List<GameListModel>): List<GameListModel> {
                // Drops entries that have children, then keeps at most the first 12 before
                // processing.
                return gameList.filter { !it.isExistChild }
                    .map { it.copy() }
                    .take(12)
                    .toMutableList()
                    .run { GameListModel.process(this) }
            }
        })

        //只有目标缓存的地区与当前地区一致时才共享缓存
        fun GameCacheHolder.putShareCache(
            shareTo: GameCacheHolder,
            regionAbbr: String,
            categoryId: Long,
            gameList: List<GameListModel>
        ) {
            putGameCache(regionAbbr, categoryId, gameList)
            // Compares against the target holder's current region, not this holder's.
            if (TextUtils.equals(regionAbbr, shareTo.curRegionAbbr)) {
                shareTo.putGameCache(regionAbbr, categoryId, gameList)
            }
        }
    }

}
