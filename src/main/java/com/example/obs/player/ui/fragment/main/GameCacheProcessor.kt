package com.example.obs.player.ui.fragment.main

import com.example.obs.player.model.GameListModel

/** Turns a loaded game list into the one a [GameCacheHolder] keeps. */
interface GameCacheProcessor {
    fun process(gameList: List<GameListModel>): List<GameListModel>
}
