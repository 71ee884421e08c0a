package com.example.obs.player.utils

/** Shows each character of [source] as a dot. */
class PasswordCharSequence(private val source: CharSequence) : CharSequence {
    override val length get() = source.length

    override fun get(index: Int) = '\u2022'

    override fun subSequence(startIndex: Int, endIndex: Int) = PasswordCharSequence(source.subSequence(startIndex, endIndex))
}
