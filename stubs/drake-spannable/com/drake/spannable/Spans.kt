// Stand-in for drake Spannable's CharSequence helpers: setSpan and addSpan.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder

/** The text with [what] spanning all of it. */
fun CharSequence.setSpan(what: Any?, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).apply { if (what != null) setSpan(what, 0, length, flags) }

/** The text followed by [text], with [what] spanning the added part. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).append(text.setSpan(what, flags))
