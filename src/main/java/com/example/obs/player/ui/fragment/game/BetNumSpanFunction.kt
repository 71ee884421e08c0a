/*
 * Turns any regex match into the shared bet count, read when invoked rather than when constructed,
 * wrapped in a fixed color span.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlin.jvm.internal.Ref

internal class BetNumSpanFunction(
    private val betNum: Ref.IntRef,
) : (MatchResult) -> Any? {

    override fun invoke(it: MatchResult): Any? {
        return betNum.element.toString().setSpan(ColorSpan("#FF155C"))
    }
}
