package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.example.obs.player.databinding.ViewMyRewardBinding
import com.example.obs.player.model.danmu.MyWinBean

/**
 * The live room's win overlay: shows the player's win and offers two tips for the anchor. The room
 * plays its enter animation and then calls [start]; [hide] ends the show.
 */
class MyRewardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnRewardListener {
        fun onComplete()
        fun onFinish()
        fun rewardOne()
        fun rewardTwo()
    }

    var onRewardListener: OnRewardListener? = null

    private val binding = ViewMyRewardBinding.inflate(LayoutInflater.from(context), this, true)

    private val finishRunnable = Runnable { onRewardListener?.onFinish() }

    init {
        binding.btnRewardOne.setOnClickListener(RewardClickListener(this, binding.btnRewardOne))
        binding.btnRewardTwo.setOnClickListener(RewardClickListener(this, binding.btnRewardTwo))
    }

    fun setData(bean: MyWinBean) {
        binding.tvWinMoney.text = bean.money
        binding.tvWinMsg.text = bean.msg
    }

    /** Shows the win for [SHOW_TIME] ms, then asks the room for the exit animation. */
    fun start() {
        removeCallbacks(finishRunnable)
        postDelayed(finishRunnable, SHOW_TIME)
    }

    fun hide(complete: Boolean) {
        removeCallbacks(finishRunnable)
        visibility = View.GONE
        if (complete) onRewardListener?.onComplete()
    }

    companion object {
        private const val SHOW_TIME = 3000L

        /** A tip ends the show at once. */
        @JvmStatic
        fun handleRewardClick(rewardView: MyRewardView, target: View, view: View) {
            val listener = rewardView.onRewardListener ?: return
            if (target === rewardView.binding.btnRewardOne) listener.rewardOne() else listener.rewardTwo()
            rewardView.removeCallbacks(rewardView.finishRunnable)
            listener.onFinish()
        }
    }
}
