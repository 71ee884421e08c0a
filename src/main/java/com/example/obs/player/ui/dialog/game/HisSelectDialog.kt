/*
 * A menu of six live-room actions. Each companion handler forwards its tap to the host's
 * onListener as click01 to click06, and most handlers also close the menu. The host sets
 * onListener before showing the menu. With no listener, a tap only dismisses the menu, or does
 * nothing in the two handlers that leave it open.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.databinding.DialogHisSelectBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * 直播间更多操作：开奖历史、投注记录、计价方式、弹幕设置、清晰度、清屏
 */
class HisSelectDialog : BottomDialogFragment() {

    /**
     * Host callbacks, one per companion handler from onFirstClick to onThirdSelected, in that
     * order.
     */
    interface OnListener {
        fun click01()
        fun click02()
        fun click03()
        fun click04()
        fun click05()
        fun click06()
    }

    /**
     * Nullable and set from outside; every call goes through ?., so an unset listener is skipped.
     */
    var onListener: OnListener? = null

    private lateinit var binding: DialogHisSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogHisSelectBinding.inflate(inflater, container, false)
        binding.tvDrawHistory.setOnClickListener(HisSelectDialogFirstClickListener(this))
        binding.tvBetRecord.setOnClickListener(HisSelectDialogSecondClickListener(this))
        binding.tvPriceMethod.setOnClickListener(HisSelectDialogThirdClickListener(this))
        binding.tvDanmuSetting.setOnClickListener(HisSelectFirstClickListener(this))
        binding.tvDefinition.setOnClickListener(HisSelectSecondClickListener(this))
        binding.tvClearScreen.setOnClickListener(HisSelectThirdClickListener(this))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onFirstClick(dialog: HisSelectDialog, view: View) {
            dialog.onListener?.click01()
            dialog.dismiss()
        }

        @JvmStatic
        fun onSecondClick(dialog: HisSelectDialog, view: View) {
            dialog.onListener?.click02()
            dialog.dismiss()
        }

        @JvmStatic
        fun onThirdClick(dialog: HisSelectDialog, view: View) {
            dialog.onListener?.click03()
            dialog.dismiss()
        }

        @JvmStatic
        fun onFirstSelected(dialog: HisSelectDialog, view: View) {
            dialog.onListener?.click04()
            dialog.dismiss()
        }

        @JvmStatic
        fun onSecondSelected(dialog: HisSelectDialog, view: View) {
            // Unlike the first four handlers, this one leaves the menu open after click05.
            dialog.onListener?.click05()
        }

        /** click06 dismisses the dialog itself before it restores the cleared screen. */
        @JvmStatic
        fun onThirdSelected(dialog: HisSelectDialog, view: View) {
            dialog.onListener?.click06()
        }
    }
}
