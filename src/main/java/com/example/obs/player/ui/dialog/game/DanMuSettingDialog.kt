/*
 * Two on/off switches, one for chat danmu and one for gift danmu. Each is kept in a companion
 * property by the serial delegate under its own key, with on as the default. A tap flips one
 * switch, and showState redraws both rows, dimming any switched-off row to 0.4 alpha.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.serialize.serialize.serial
import com.example.obs.player.databinding.DialogDanmuSettingBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * 弹幕设置：聊天弹幕、礼物弹幕各自开关，关闭的一项变暗
 */
class DanMuSettingDialog : BottomDialogFragment() {

    private lateinit var binding: DialogDanmuSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDanmuSettingBinding.inflate(inflater, container, false)
        binding.tvChatDanmu.setOnClickListener(DanMuSettingDialogFirstClickListener(this))
        binding.tvGiftDanmu.setOnClickListener(DanMuSettingDialogSecondClickListener(this))
        showState()
        return binding.root
    }

    /**
     * Reads both flags each time, so a redraw after either toggle refreshes both rows.
     */
    private fun showState() {
        binding.tvChatDanmu.alpha = if (isChatDanmuOpen) 1f else 0.4f
        binding.tvGiftDanmu.alpha = if (isGiftDanmuOpen) 1f else 0.4f
    }

    companion object {
        /**
         * Because these live in the companion, every instance shares the values and they can be
         * read without an open dialog.
         */
        var isChatDanmuOpen: Boolean by serial(true, "danmu_chat_open")
        var isGiftDanmuOpen: Boolean by serial(true, "danmu_gift_open")

        @JvmStatic
        fun onFirstClick(dialog: DanMuSettingDialog, view: View) {
            isChatDanmuOpen = !isChatDanmuOpen
            dialog.showState()
        }

        @JvmStatic
        fun onSecondClick(dialog: DanMuSettingDialog, view: View) {
            isGiftDanmuOpen = !isGiftDanmuOpen
            dialog.showState()
        }
    }
}
