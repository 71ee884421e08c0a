package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal

/**
 * The ratio is fixed at construction, unlike the red constraint's shared ref.
 */
internal class PkBlueConstraint(private val blueScheduleRadio: BigDecimal) :
    (ConstraintLayout.b) -> Unit {
    override fun invoke(params: ConstraintLayout.b) {
        params.L = blueScheduleRadio.toFloat()
    }
}
