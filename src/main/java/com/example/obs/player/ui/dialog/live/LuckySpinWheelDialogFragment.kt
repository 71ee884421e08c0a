package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLuckySpinWheelBinding
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog

/** The room's lucky spin wheel: its rules, and a top-up for more spins. */
class LuckySpinWheelDialogFragment : BottomDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogLuckySpinWheelBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_lucky_spin_wheel, container, false)
        binding.tvWheelTips.setOnClickListener(LuckySpinWheelDialogFragmentClickListener(this))
        binding.tvWheelRecharge.setOnClickListener {
            val confirm = ConfirmRechargeDialog()
            confirm.setOnRightClick(
                LuckySpinWheelDialogFragmentRechargeClickListener(this, requireActivity() as AppCompatActivity, confirm)::onClick)
            confirm.show(childFragmentManager, "ConfirmRechargeDialog")
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onViewClick(fragment: LuckySpinWheelDialogFragment, view: View) {
            LuckySpinWheelTipsDialog().show(fragment.childFragmentManager, "LuckySpinWheelTipsDialog")
        }

        @JvmStatic
        fun onRechargeClick(fragment: LuckySpinWheelDialogFragment, activity: AppCompatActivity, dialog: ConfirmRechargeDialog, view: View) {
            dialog.dismiss()
            fragment.dismiss()
            activity.openActivity<RechargeChannelActivity>()
        }
    }
}
