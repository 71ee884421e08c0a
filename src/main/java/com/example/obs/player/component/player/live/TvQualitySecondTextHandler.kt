package com.example.obs.player.component.player.live

import com.drake.spannable.span.ColorSpan

/** 用指定颜色高亮画质文字 */
private class TvQualitySecondTextHandler(private val quality: String) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        // Every match is replaced by the whole quality text in #FFCB3F, whatever was matched.
        return l2.b_2.F(quality, ColorSpan("#FFCB3F"), 0, 2, null)
    }
}
