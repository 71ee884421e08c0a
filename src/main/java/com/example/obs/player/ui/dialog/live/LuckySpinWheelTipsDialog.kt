/*
 * Shows the lucky spin wheel's rules text and a confirm button, both looked up by language key
 * when the view is created. The button's listener is built from this dialog, and the companion's
 * onViewClick takes the dialog as an argument so it can dismiss it; the clicked view is ignored.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLuckySpinWheelTipsBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString

/** The rules of the lucky spin wheel. */
class LuckySpinWheelTipsDialog : BottomDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogLuckySpinWheelTipsBinding>(
            inflater, R.layout.dialog_lucky_spin_wheel_tips, container, false)
        // The rules come from the language table, so they follow the app language that is active
        // when the view is created.
        binding.tvWheelTipsContent.text = languageString("lucky.spin.rules")
        binding.tvWheelTipsClose.text = languageString("common.confirm")
        binding.tvWheelTipsClose.setOnClickListener(LuckySpinWheelTipsDialogClickListener(this))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onViewClick(dialog: LuckySpinWheelTipsDialog, view: View) = dialog.dismiss()
    }
}
