/*
 * Sets width and height to 0, which ConstraintLayout treats as match-constraint sizing.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

internal object ScreenClearConstraint : (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(it: ConstraintLayout.LayoutParams) {
        it.width = 0
        it.height = 0
    }
}
