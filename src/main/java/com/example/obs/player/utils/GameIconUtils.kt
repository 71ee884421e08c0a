package com.example.obs.player.utils

/** Texts of drawn numbers. */
object GameIconUtils {
    /** The numbers of a two-number draw ("3,5"), spaced apart when [spaced]. */
    @JvmStatic
    fun getDouble(winNumber: String, spaced: Boolean): CharSequence =
        winNumber.split(",").joinToString(if (spaced) " " else "") { it.trim() }
}
