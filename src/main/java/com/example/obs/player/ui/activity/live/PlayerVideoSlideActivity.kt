/*
 * Runs a live room through a LiveManager built on the layout binding. It enters the room for the
 * `anchorId` extra and switches rooms when a ChangeLiveRoomEvent arrives over EventBus. openH5Game
 * asks the server to log in to a game. From the answer it offers a top-up, warns about a low
 * balance, or opens X5WebH5GameActivity with the returned login URL. The EventBus registration and
 * the LiveManager are both released in onDestroy.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.ThirdPartyGameTipSetup
import com.example.obs.player.model.event.ChangeLiveRoomEvent
import com.example.obs.player.model.showRechargeDialog
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 直播间: the room of the anchor given as extra `anchorId`, run by its [LiveManager]. */
class PlayerVideoSlideActivity : BasicActivity<LayoutLiveRoomBinding>(R.layout.layout_live_room) {
    private val anchorId: String by bundle()
    lateinit var liveManager: LiveManager
        private set

    override fun initView() {
        liveManager = LiveManager(this, binding)
        // Registered here and unregistered in onDestroy. onChangeLiveRoom is called on the main
        // thread.
        EventBus.getDefault().register(this)
    }

    override fun initData() = liveManager.enterRoom(anchorId)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeLiveRoom(event: ChangeLiveRoomEvent) {
        // The current stream is stopped before the same manager enters the new room, so one
        // LiveManager serves every room this screen shows.
        LiveManager.stopPlay(liveManager)
        liveManager.enterRoom(event.roomId)
    }

    /** Opens an H5 game from the room: a balance below the game's minimum first offers a top-up, or the game as it is. */
    fun openH5Game(platformId: Long, gameId: String, gameName: String) = scopeDialog {
        val loginGame = Post<LoginGameData>("/game-service/game/login-game") {
            param("platformId", platformId)
            param("gameId", gameId)
        }.await()
        // The branches are tried in order, so a response flagged both isRecharge and
        // isInsufficientBalance gets the recharge dialog.
        when {
            loginGame.isRecharge -> showRechargeDialog(loginGame.loginUrl, gameName, platformId, gameId)
            loginGame.isInsufficientBalance -> tipDialog {
                ThirdPartyGameTipSetup(loginGame, this@PlayerVideoSlideActivity, gameName, platformId, gameId)(this, it)
                negative.setOnClickListener(OpenH5GameClickListener(this, this@PlayerVideoSlideActivity, loginGame, platformId, gameId))
            }
            else -> openActivity<X5WebH5GameActivity>("url" to loginGame.loginUrl, "platformId" to platformId, "kindId" to gameId)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        liveManager.release()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun onOpenGameClick(binding: DialogTipBinding, activity: PlayerVideoSlideActivity, loginGameData: LoginGameData, platformId: Long, gameId: String, view: View) {
            binding.dismiss()
            activity.openActivity<X5WebH5GameActivity>("url" to loginGameData.loginUrl, "platformId" to platformId, "kindId" to gameId)
        }
    }
}
