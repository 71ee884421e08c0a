package com.example.obs.player.ui.fragment.main

import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.FragmentGameBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The game tab ("ref" 1: hosted by the game centre), with the games the player opened last. */
class GameFragment : BasicFragment<FragmentGameBinding>(R.layout.fragment_game) {
    val gameHistoryList = mutableListOf<GameHistoryEntity>()

    override fun initView() {}

    override fun initData() {
        refreshGameHistory()
    }

    fun refreshGameHistory() {
        scopeNetLife {
            val list = withContext(Dispatchers.IO) { userDatabase.gameHistoryDao().all }
            gameHistoryList.clear()
            gameHistoryList += list
        }
    }

    fun showRechargeDialog(url: String, gameName: String, platformId: Long, gameId: String) =
        com.example.obs.player.model.showRechargeDialog(url, gameName, platformId, gameId)
}
