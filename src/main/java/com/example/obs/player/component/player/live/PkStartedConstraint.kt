/*
 * Layout-params lambda that fixes a ConstraintLayout child's horizontal weight at 0.5 for the PK's
 * start.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

internal object PkStartedConstraint : (ConstraintLayout.LayoutParams) -> Unit {

    override fun invoke(params: ConstraintLayout.LayoutParams) {
        params.horizontalWeight = 0.5f
    }
}
