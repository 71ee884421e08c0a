package com.example.obs.player.utils

import android.util.Pair
import android.view.View
import android.widget.ImageView
import com.example.obs.player.R

/** Images of the drawn numbers of the lottery kinds. */
object LotteryUtil {
    private val PKS_RES_ID = intArrayOf(
        R.drawable.ic_pks_1, R.drawable.ic_pks_2, R.drawable.ic_pks_3, R.drawable.ic_pks_4, R.drawable.ic_pks_5,
        R.drawable.ic_pks_6, R.drawable.ic_pks_7, R.drawable.ic_pks_8, R.drawable.ic_pks_9, R.drawable.ic_pks_10
    )
    private val CQXYNC_RES_ID = intArrayOf(
        R.drawable.cqxync01, R.drawable.cqxync02, R.drawable.cqxync03, R.drawable.cqxync04, R.drawable.cqxync05,
        R.drawable.cqxync06, R.drawable.cqxync07, R.drawable.cqxync08, R.drawable.cqxync09, R.drawable.cqxync10,
        R.drawable.cqxync11, R.drawable.cqxync12, R.drawable.cqxync13, R.drawable.cqxync14, R.drawable.cqxync15,
        R.drawable.cqxync16, R.drawable.cqxync17, R.drawable.cqxync18, R.drawable.cqxync19, R.drawable.cqxync20
    )
    private val KS_RES_ID = intArrayOf(
        R.drawable.kuaisan_bg01, R.drawable.kuaisan_bg02, R.drawable.kuaisan_bg03,
        R.drawable.kuaisan_bg04, R.drawable.kuaisan_bg05, R.drawable.kuaisan_bg06
    )
    private val ROULETTE_RED = setOf(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36)

    /** Slot-machine symbols; a drawn value n (from 1) shows SL_RES_ID[n - 1]. */
    @JvmField
    val SL_RES_ID = PKS_RES_ID

    /** Cards 1..36 of the "this bar" game: row = suit (0..3), column = rank (0..8); null outside. */
    @JvmStatic
    fun getSelectPair(num: Int): Pair<Int, Int>? =
        if (num in 1..36) Pair((num - 1) / 9, (num - 1) % 9) else null

    /** Chongqing lucky farm numbers "01".."20". */
    @JvmStatic
    fun setCqxyncImage(view: ImageView, num: String) {
        view.setImageResource(CQXYNC_RES_ID[num.trim().toInt() - 1])
    }

    /** Pinball race balls "1".."10". */
    @JvmStatic
    fun setPinBallRaceImage(view: ImageView, num: String) {
        view.setImageResource(PKS_RES_ID[num.trim().toInt() - 1])
    }

    /** Roulette colours: 0 green, the red numbers red, the others the dark ball. */
    @JvmStatic
    fun getBallColor(num: Int): Int = when {
        num == 0 -> R.drawable.shape_green_ball
        num in ROULETTE_RED -> R.drawable.shape_red_ball
        else -> R.drawable.shape_blue_ball
    }

    /** Dice faces "1".."6"; any other value hides the view. */
    @JvmStatic
    fun showProductImage(view: ImageView, position: String) {
        val face = position.toIntOrNull()
        if (face != null && face in 1..6) {
            view.setImageResource(KS_RES_ID[face - 1])
            view.visibility = View.VISIBLE
        } else view.visibility = View.GONE
    }
}
