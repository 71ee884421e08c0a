/*
 * Used as a layout-params lambda, this sets a ConstraintLayout child's horizontal weight from the
 * blue side's BigDecimal share.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal

internal class PkBlueConstraint(private val blueScheduleRadio: BigDecimal) :
    (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(params: ConstraintLayout.LayoutParams) {
        params.horizontalWeight = blueScheduleRadio.toFloat()
    }
}
