/*
 * Once the enter animation ends, it starts enterMyWin. The start and repeat events are left empty.
 */
package com.example.obs.player.component.player.live

import android.view.animation.Animation

class WinEnterAnimationListener constructor(private val liveManager: LiveManager) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        liveManager.binding.enterMyWin.start()

    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
