// Stand-in for drake Spannable's CenterImageSpan: a drawable centred on the text line, at a set size.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class CenterImageSpan(context: Context, @DrawableRes res: Int) : ReplacementSpan() {
    private val drawable: Drawable = ContextCompat.getDrawable(context, res)!!.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    fun setDrawableSize(width: Int, height: Int = width) = apply { drawable.setBounds(0, 0, width, height) }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) {
            val font = paint.fontMetricsInt
            val center = (font.descent + font.ascent) / 2
            val half = drawable.bounds.height() / 2
            fm.ascent = minOf(font.ascent, center - half)
            fm.descent = maxOf(font.descent, center + half)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return drawable.bounds.width()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val font = paint.fontMetricsInt
        canvas.save()
        canvas.translate(x, (y + (font.descent + font.ascent) / 2 - drawable.bounds.height() / 2).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
