/*
 * Handles MyRewardView events for the live manager. Completion resolves the waiting deferred with
 * true. Finish plays an exit animation on enterMyWin whose end hides that view. The two reward
 * hooks call reward with fixed string arguments.
 */
package com.example.obs.player.component.player.live

import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.example.obs.player.R
import com.example.obs.player.ui.widget.custom.MyRewardView
import kotlinx.coroutines.CompletableDeferred

class WinRewardListener constructor(private val liveManager: LiveManager, private val deferred: CompletableDeferred<Boolean>) : MyRewardView.OnRewardListener {
    override fun onComplete() {
        // Completing the deferred lets a coroutine awaiting it resume, and completing it again
        // later has no effect.
        deferred.complete(true)

    }

    override fun onFinish() {
        // The exit animation is created once and reused
        if (liveManager.animationOut == null) {
            liveManager.animationOut = AnimationUtils.loadAnimation(liveManager.activity, R.anim.anim_out)
            liveManager.animationOut?.interpolator = LinearInterpolator()
            liveManager.animationOut?.setAnimationListener(OnFinishAnimationListener(liveManager))

        }
        liveManager.binding.enterMyWin.startAnimation(liveManager.animationOut)
    }

    override fun rewardOne() {
        liveManager.reward("100")
    }

    override fun rewardTwo() {
        liveManager.reward("200")
    }
}
