package com.example.obs.player.ui.fragment.main

import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.FragmentGameBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.checkLottery
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The game tab ("ref" 1: hosted by the game centre), with the games the player opened last. */
class GameFragment : BasicFragment<FragmentGameBinding>(R.layout.fragment_game) {
    val gameHistoryList = mutableListOf<GameHistoryEntity>()

    override fun initView() {
        binding.rv.setup {
            addType<GameHistoryEntity>(R.layout.item_game_history)
            onBind { findViewById<TextView>(R.id.tv_game_name).text = getModel<GameHistoryEntity>().languageName }
            onClick(R.id.tv_game_name) {
                val model = getModel<GameHistoryEntity>()
                // As jumpToLiveRoom: platform 0 is the app's own game, any other logs in to its platform.
                if (model.platformId == 0L) checkLottery(model.gameId, HistoryItemLiveAction(this@GameFragment, model))
                else openH5Game(model.languageName, model.platformId, model.gameId)
            }
        }
    }

    override fun initData() {
        refreshGameHistory()
    }

    fun refreshGameHistory() {
        scopeNetLife {
            val list = withContext(Dispatchers.IO) { userDatabase.gameHistoryDao().all }
            gameHistoryList.clear()
            gameHistoryList += list
            binding.rv.models = gameHistoryList
        }
    }

    private fun openH5Game(gameName: String, platformId: Long, gameId: String) = scopeDialog {
        val data = try {
            Post<LoginGameData>("/game-service/game/login-game") {
                param("platformId", platformId)
                param("gameId", gameId)
            }.await()
        } catch (e: ResponseException) {
            notifyGameNotSupported(this@GameFragment, e.message, gameId)
            return@scopeDialog
        }
        when {
            data.isRecharge -> showRechargeDialog(data.loginUrl, gameName, platformId, gameId)
            data.isInsufficientBalance -> tipDialog(H5GameTipDialog(data, this@GameFragment, gameName, platformId, gameId))
            else -> openActivity<X5WebH5GameActivity>("url" to data.loginUrl, "platformId" to platformId, "kindId" to gameId)
        }
    }

    fun showRechargeDialog(url: String, gameName: String, platformId: Long, gameId: String) =
        com.example.obs.player.model.showRechargeDialog(url, gameName, platformId, gameId)
}
