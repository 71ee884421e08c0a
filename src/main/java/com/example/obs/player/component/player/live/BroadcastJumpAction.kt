/*
 * Acts on a broadcast according to its jumpType when invoked: type 1 checks the broadcast's game
 * against the goods list and the current room, then shows a toast, the game picker or that game's
 * dialog; type 2 posts a ChangeLiveRoomEvent on EventBus when the broadcast names another room.
 * Implementing Function0 lets it be passed wherever a no-argument callback is expected. Any other
 * jumpType does nothing.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.MqttBroadcastModel
import com.example.obs.player.model.event.ChangeLiveRoomEvent
import com.example.obs.player.utils.GoodsListProvider
import org.greenrobot.eventbus.EventBus

/**
 * 广播提供的跳转逻辑
 */
class BroadcastJumpAction(private val model: MqttBroadcastModel, private val liveManager: LiveManager): Function0<Unit> {
    override fun invoke() {
        when (model.result.jumpType) {
            1 -> {
                val activity = liveManager.activity
                // The goods list is loaded in a coroutine tied to the activity's lifecycle, so the
                // checks below run after invoke has returned.
                activity.scopeNetLife {
                    val items = GoodsListProvider.getGoodsList()

                    // broadcastGame is null when the broadcast gameId is not in the goods list.
                    val broadcastGame = items.firstOrNull { it.gameId == model.result.gameId }

                    // 交互直播间或交互游戏时，只能打开当前直播间的游戏
                    if (liveManager.roomInfoNew?.isInteractiveGame() == true || ((broadcastGame != null) && broadcastGame.isInteractiveGame())) {
                        // If broadcastGame is null, its gameId is null and the toast shows unless the
                        // room's gameId is also null.
                        if (broadcastGame?.gameId != liveManager.roomInfoNew?.gameId) {
                            liveManager.showToast(liveManager.languageString("room.not.supported.game"))
                            return@scopeNetLife
                        }
                    }

                    // area 为空，说明没开，直接弹出选游戏
                    if (broadcastGame?.area.isNullOrBlank()) {
                        // Also reached when broadcastGame is null, because null?.area is null and
                        // isNullOrBlank is then true, so a gameId missing from the list opens the
                        // picker.
                        liveManager.showToast(liveManager.languageString("game.not.supported"))
                        liveManager.showSelectGameDialog()
                        return@scopeNetLife
                    }

                    // Only a listed game with a non-blank area that passed the interactive check
                    // gets here.
                    liveManager.showGameDialog(model.result.gameId)
                }
            }
            2 -> {
                // 判断当前房间id是否一致
                val anchorId = liveManager.mViewModel.anchorId
                if (anchorId != model.result.roomId) {
                    val dataNew = liveManager.mViewModel.intoRoomDataNew.value
                    // If the current room data has not loaded, nothing is posted; otherwise the
                    // broadcast roomId is paired with the anchor id and nickname from the current
                    // room data.
                    dataNew?.data?.let {
                        EventBus.getDefault()
                            .post(ChangeLiveRoomEvent(model.result.roomId, it.anchorId, it.anchorNickName))
                    }
                }
            }
        }
    }
}
