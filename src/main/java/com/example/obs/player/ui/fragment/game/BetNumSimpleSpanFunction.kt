/*
 * Maps a regex match to the bet count as a colored span, ignoring the match; the count is read
 * from the shared reference at each call, so later changes show up.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlin.jvm.internal.Ref

internal class BetNumSimpleSpanFunction(
    private val betNum: Ref.IntRef,
) : (MatchResult) -> Any? {

    override fun invoke(it: MatchResult): Any? {
        return betNum.element.toString().setSpan(ColorSpan("#FF155C"))
    }
}
