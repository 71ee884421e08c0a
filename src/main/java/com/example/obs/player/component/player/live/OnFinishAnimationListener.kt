/*
 * When the exit animation ends, it hides the enterMyWin view with hide(true). WinRewardListener
 * attaches it to the shared exit animation, and start and repeat are ignored.
 */
package com.example.obs.player.component.player.live

import android.view.animation.Animation

class OnFinishAnimationListener constructor(private val liveManager: LiveManager) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        liveManager.binding.enterMyWin.hide(true)

    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
