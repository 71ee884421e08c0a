/*
 * Sets a ConstraintLayout child's horizontal weight from the red share. The Ref's element is read
 * at each call, so later reassignments take effect.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

internal class PkProgressRedConstraint(private val redScheduleRadio: Ref.ObjectRef<BigDecimal>) :
    (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(params: ConstraintLayout.LayoutParams) {
        params.horizontalWeight = redScheduleRadio.element.toFloat()
    }
}
