package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

internal object PkStartedConstraint : (ConstraintLayout.b) -> Unit {

    override fun invoke(params: ConstraintLayout.b) {
        // A constant 0.5 with no ratio input, unlike the red and blue constraints.
        params.L = 0.5f
    }
}
