/*
 * Regex replacement callback that ignores the match and returns the stored quality text colored
 * #FFCB3F.
 */
package com.example.obs.player.component.player.live

import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan

/** 用指定颜色高亮画质文字 */
private class TvQualitySecondTextHandler(private val quality: String) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return quality.setSpan(ColorSpan("#FFCB3F"))
    }
}
