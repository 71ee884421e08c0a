/*
 * Maps drawn-number text to drawables. PK10 cars are indexed into the slot-machine array, and Mark
 * Six balls are coloured by whether they are in the red set or the blue set.
 */
package com.example.obs.player.utils

import com.example.obs.player.R

/** Ball backgrounds of drawn numbers. */
object GetBgFormNum {
    private val LHC_RED = setOf(1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46)
    private val LHC_BLUE = setOf(3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48)

    /** PK10 cars "1".."10". */
    @JvmStatic
    fun getPksBgFromNum(num: String): Int = LotteryUtil.SL_RES_ID[num.trim().toInt() - 1]

    /** Mark Six colour waves: red, blue, else green. */
    @JvmStatic
    fun getLhcBgFromNum(num: String): Int {
        // Unparseable text gives null, which is in neither set, so it falls through to green. For
        // example, " 7" gives 7, which is red.
        val n = num.trim().toIntOrNull()
        return when (n) {
            in LHC_RED -> R.drawable.shape_red_ball
            in LHC_BLUE -> R.drawable.shape_blue_ball
            else -> R.drawable.shape_green_ball
        }
    }

    @JvmStatic
    fun getLhcCheckedBgFromNumber(num: String): Int = getLhcBgFromNum(num)

    @JvmStatic
    fun getLhcCheckedBgFromNumber2(num: String): Int = getLhcBgFromNum(num)
}
