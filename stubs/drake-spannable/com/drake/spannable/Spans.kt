// Stand-in for drake Spannable's CharSequence helpers: setSpan, addSpan and replaceSpan.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder

/** The text with [what] spanning all of it. */
fun CharSequence.setSpan(what: Any?, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).apply { if (what != null) setSpan(what, 0, length, flags) }

/** The text followed by [text], with [what] spanning the added part. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).append(text.setSpan(what, flags))

/** Each match of [regex] replaced by what [replacement] gives: a text takes its place, a span covers it, null leaves it. */
fun CharSequence.replaceSpan(regex: Regex, replacement: (MatchResult) -> Any?): CharSequence {
    val builder = SpannableStringBuilder(this)
    for (match in regex.findAll(this).toList().asReversed()) {
        when (val result = replacement(match)) {
            null -> {}
            is CharSequence -> builder.replace(match.range.first, match.range.last + 1, result)
            else -> builder.setSpan(result, match.range.first, match.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
