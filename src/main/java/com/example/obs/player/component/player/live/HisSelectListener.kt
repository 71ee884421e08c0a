/*
 * Maps each option picked in HisSelectDialog to a dialog, screen or layout action in the live
 * room. History, bet-record and setting dialogs are shown on liveManager's fragmentManager, while
 * the pricing screen is started from the menu dialog and the quality picker's callback receives
 * that dialog. Which result-history dialog opens depends on the current room's game. The history
 * and bet-record options each report a telemetry event through HeartBeatThread.
 */
package com.example.obs.player.component.player.live

import com.drake.channel.sendTag
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.dialog.game.BaccaratDialog
import com.example.obs.player.ui.dialog.game.BlackJackDialog
import com.example.obs.player.ui.dialog.game.CockfightingHisDialog
import com.example.obs.player.ui.dialog.game.CrashDialog
import com.example.obs.player.ui.dialog.game.DanMuSettingDialog
import com.example.obs.player.ui.dialog.game.DragonAndTigerFightDialog
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.OneMWinGoHisDialog
import com.example.obs.player.ui.dialog.game.UserOrderHisDialog
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper

/**
 * 选择后续操作：开奖历史、投注记录、计价方式、弹幕设置、清晰度、关闭并恢复清屏
 */
class HisSelectListener(private val liveManager: LiveManager, private val dialog: HisSelectDialog) : HisSelectDialog.OnListener {
    override fun click01() {
        // When roomInfoNew is null no dialog opens, yet the telemetry event below still fires.
        liveManager.roomInfoNew?.let {
            val isCockFighting = it.isCockFighting()
            if (isCockFighting) {
                CockfightingHisDialog().show(liveManager.fragmentManager, "CockfightingHisDialog")
            } else if (it.gameId.equals("180204113800047")) {
                BlackJackDialog().show(liveManager.fragmentManager, null)
            } else if (it.gameId.equals("180204113800048")) {
                BaccaratDialog().show(liveManager.fragmentManager, null)
            } else if (it.gameId.equals("180204113800049")) {
                DragonAndTigerFightDialog().show(liveManager.fragmentManager, null)
            } else if (it.gameId.equals("180204113800050")) {
                CrashDialog().show(liveManager.fragmentManager, null)
            } else if (it.gameId.equals("180204113800041")) {
                // 1分赢
                val gameId = it.gameId
                val isInteraction: Boolean = liveManager.roomInfoNew?.isInteractiveGame()
                    ?: false
                // liveZid is the room's liveId only in an interactive room, falling back to empty
                // when liveId is null, and is empty in every other room.
                val liveZid =
                    if (isInteraction) liveManager.roomInfoNew?.liveId.orEmpty() else ""
                OneMWinGoHisDialog.getInstance(gameId, liveZid)
                    .show(liveManager.fragmentManager, null)
            } else {
                val gameId = it.gameId
                val isInteraction: Boolean = liveManager.roomInfoNew?.isInteractiveGame() ?: false
                // Same rule as above for any game not matched by the earlier branches.
                val liveZid =
                    if (isInteraction && liveManager.roomInfoNew != null) liveManager.roomInfoNew?.liveId
                        ?: "" else ""
                // Any game not matched above gets the generic goods history dialog.
                GoodsHisDialog.getDialogGoodsHis(gameId, liveZid)
                    .show(liveManager.fragmentManager, "GoodsHisDialog")
            }
        }

        // 遥测
        HeartBeatThread.reportEvent(HeartBeatEventEnum.LIVE_ROOM_OPEN_RESULT_HISTORY.index)
    }

    override fun click02() {
        // 遥测
        HeartBeatThread.reportEvent(HeartBeatEventEnum.LIVE_ROOM_OPEN_BET_RECORD.index)

        // The fragment tag is the class's simple name.
        UserOrderHisDialog().show(liveManager.fragmentManager, UserOrderHisDialog::class.simpleName)
    }

    override fun click03() {
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        // The pricing screen receives the current price method code and an isLiveCenter flag of
        // true as intent extras.
        dialog.startActivity<PricingMethodActivity>(
            "key_currency_code" to UserConfig.getPriceMethod().code,
            "isLiveCenter" to true
        )
    }

    override fun click04() {
        DanMuSettingDialog().show(liveManager.fragmentManager, "DanMuSettingDialog")
    }

    override fun click05() {
        // The menu dialog is handed to the callback instead of being dismissed here.
        liveManager.showChangeQualityDialog(ChangeQualityDialogCallback(dialog))
    }

    override fun click06() {
        dialog.dismiss()
        // The offset is the negative screen width, e.g. -1080 on a screen 1080 pixels wide,
        // measured through the menu dialog's activity.
        liveManager.binding.sampleClearRootLayout.cancelClear(-QMUIDisplayHelper.getScreenWidth(dialog.activity))
    }
}
