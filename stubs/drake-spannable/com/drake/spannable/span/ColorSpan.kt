// Stand-in for drake Spannable's ColorSpan: text colour from a "#RRGGBB" string; an empty string keeps the text's colour.
package com.drake.spannable.span

import android.graphics.Color
import android.text.TextPaint
import android.text.style.CharacterStyle

class ColorSpan(color: String) : CharacterStyle() {
    private val color = color.takeIf { it.isNotEmpty() }?.let(Color::parseColor)

    override fun updateDrawState(tp: TextPaint) {
        color?.let { tp.color = it }
    }
}
