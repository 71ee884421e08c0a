/*
 * Counts down to the period's close in one-second ticks, on each tick refreshing the fragment's
 * period label and a remaining-time string; on finish the time label switches to the closing text.
 * The fragment supplies the string resources and mPeriods.
 */
package com.example.obs.player.ui.fragment.game

import android.os.CountDownTimer

class PeriodsCountDownTimer(millisInFuture: Long, private val fragment: GameOrderDialogFragment) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        fragment.notifyPeriods(
            fragment.getStringResource("game.bet.distance.format")
                .format(fragment.mPeriods)
        )
        fragment.notifyTime(fragment.getStringResource("game.closed.closing"), true)
    }

    override fun onTick(millisUntilFinished: Long) {
        val builder = StringBuffer()
        // Hours are only shown when not zero
        var hours = (millisUntilFinished / (1000 * 60 * 60)).toInt()
        if (hours < 10) {
            if (0 != hours) {
                builder.append("0").append(hours).append(":")
            }
        } else {
            builder.append("" + hours).append(":")
        }
        // Minutes and seconds are always two digits; each modulo drops the whole hours or whole
        // minutes before dividing.
        var minutes =
            ((millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)).toInt()
        if (minutes < 10) {
            builder.append("0").append(minutes).append(":")
        } else {
            builder.append("" + minutes).append(":")
        }
        var seconds = (millisUntilFinished % (1000 * 60) / 1000).toInt()
        if (seconds < 10) {
            builder.append("0").append(seconds)
        } else {
            builder.append("" + seconds)
        }
        fragment.notifyPeriods(
            fragment.getStringResource("game.bet.distance.format")
                .format(fragment.mPeriods)
        )
        fragment.notifyTime(
            fragment.getStringResource("game.closed.time.format")
                .format(builder.toString())
        )
    }
}
