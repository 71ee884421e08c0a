/*
 * Shows the room's lucky spin wheel and spins it once when the view is created. onCreateView posts
 * a runnable to the wheel and builds the tips and recharge listeners from the fragment. The
 * companion holds the matching steps: onImageViewPosted turns the wheel, the two posted-run
 * functions disable and then re-enable both buttons, onViewClick opens the rules, and
 * onRechargeClick closes both dialogs and opens the recharge channel screen.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLuckySpinWheelBinding
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog

/** The room's lucky spin wheel, which turns as it opens: its rules, and a top-up for more spins. */
class LuckySpinWheelDialogFragment : BottomDialogFragment() {
    private lateinit var binding: DialogLuckySpinWheelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_lucky_spin_wheel, container, false)
        // A posted runnable runs after the view is attached and laid out, when the wheel's width
        // and height are known.
        binding.ivWheel.post(LuckySpinWheelDialogFragmentImageRunnable(binding.ivWheel, this))
        binding.tvWheelTips.setOnClickListener(LuckySpinWheelDialogFragmentClickListener(this))
        binding.tvWheelRecharge.setOnClickListener {
            val confirm = ConfirmRechargeDialog()
            confirm.setOnRightClick(
                LuckySpinWheelDialogFragmentRechargeClickListener(this, requireActivity() as AppCompatActivity, confirm)::onClick)
            // Using childFragmentManager ties the confirm dialog to this fragment's lifetime.
            confirm.show(childFragmentManager, "ConfirmRechargeDialog")
        }
        return binding.root
    }

    /**
     * Both buttons are switched together, so neither can be pressed while the wheel is turning.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        binding.tvWheelTips.isEnabled = enabled
        binding.tvWheelRecharge.isEnabled = enabled
    }

    companion object {
        /**
         * With five full turns, 1800 degrees over 3000 ms comes to 600 degrees per second.
         */
        const val SPIN_MILLIS = 3000L

        /** Once laid out, the wheel turns about its centre; the buttons wait until it stops. */
        @JvmStatic
        fun onImageViewPosted(wheel: ImageView, fragment: LuckySpinWheelDialogFragment) {
            // The pivot is set at half the measured size, for example 300 for a 600 px wide wheel;
            // before layout the size is 0 and the pivot would be the corner.
            wheel.pivotX = wheel.width / 2f
            wheel.pivotY = wheel.height / 2f
            // rotationBy adds to the current angle, and a ViewPropertyAnimator starts by itself on
            // the next frame, so no start() call is needed.
            wheel.animate().rotationBy(5 * 360f).setDuration(SPIN_MILLIS)
                .withStartAction(LuckySpinWheelDialogFragmentFirstRunnable(fragment))
                .withEndAction(LuckySpinWheelDialogFragmentSecondRunnable(fragment))
        }

        @JvmStatic
        fun onFirstPostedRun(fragment: LuckySpinWheelDialogFragment) = fragment.setButtonsEnabled(false)

        @JvmStatic
        fun onSecondPostedRun(fragment: LuckySpinWheelDialogFragment) = fragment.setButtonsEnabled(true)

        @JvmStatic
        fun onViewClick(fragment: LuckySpinWheelDialogFragment, view: View) {
            LuckySpinWheelTipsDialog().show(fragment.childFragmentManager, "LuckySpinWheelTipsDialog")
        }

        @JvmStatic
        fun onRechargeClick(fragment: LuckySpinWheelDialogFragment, activity: AppCompatActivity, dialog: ConfirmRechargeDialog, view: View) {
            // The confirm dialog and this sheet close before the recharge screen opens, so neither
            // stays on top of it.
            dialog.dismiss()
            fragment.dismiss()
            activity.openActivity<RechargeChannelActivity>()
        }
    }
}
