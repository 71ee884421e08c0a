/*
 * Counts down a game period for OneMWinGoGameDialog, ticking once per second and writing into the
 * dialog's countDownText. Each tick shows the remaining time as zero-padded HH:MM:SS, or MM:SS
 * when less than an hour is left. On finish it shows the closing text at a smaller size and, if
 * the order dialog is visible, notifies it that the period has closed.
 */
package com.example.obs.player.ui.dialog.game

import android.os.CountDownTimer
import android.util.TypedValue

import com.example.obs.player.R

class PeriodsCountDownTimer(millisInFuture: Long, private val dialog: OneMWinGoGameDialog) :
    CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        // Skips all UI work once the dialog is detached, since its binding and resources must not
        // be touched then.
        if (dialog.isAdded) {
            dialog.binding.countDownText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                dialog.resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
            )
            val countDownEnd: String = dialog.getStringResource("game.closing")
            dialog.binding.countDownText.setText(countDownEnd)
            // The order dialog is only told about closing when it exists and is on screen.
            if (dialog.mGameOrderDialogFragment != null && dialog.mGameOrderDialogFragment!!.isVisible) {
                dialog.mGameOrderDialogFragment!!.notifyTime(
                    dialog.getStringResource("game.closed.closing"),
                    true
                )
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (dialog.isAdded) {
            dialog.binding.countDownText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                dialog.resources.getDimensionPixelSize(R.dimen.sp_20).toFloat()
            )
            val sb = StringBuffer()
            // Example: 3,725,000 ms gives hour 1, minute 2 and second 5, which renders as
            // "01:02:05", while 125,000 ms renders as "02:05".
            val hour = (millisUntilFinished / (1000 * 60 * 60)).toInt()
            if (hour > 0) {
                if (hour < 10) {
                    sb.append("0")
                }
                dialog.getStringResource("common.hour")
                sb.append("${hour}:")
            }

            val minute = ((millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)).toInt()
            if (minute < 10) {
                sb.append("0")
            }
            dialog.getStringResource("common.minute")
            sb.append("${minute}:")
            val second = (millisUntilFinished % (1000 * 60) / 1000).toInt()
            if (second < 10) {
                sb.append("0")
            }
            dialog.getStringResource("common.second")
            sb.append("${second}")
            dialog.binding.countDownText.text = "$sb"
        }
    }
}
