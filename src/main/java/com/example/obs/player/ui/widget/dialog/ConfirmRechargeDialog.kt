/*
 * Inflates a data-bound layout and fills the message and both button texts from language keys each
 * time the view is created. Cancel dismisses the dialog; the recharge button forwards its click to
 * whatever listener is stored at that moment.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.databinding.DialogConfirmRechargeBinding
import com.example.obs.player.utils.languageString

/** Asks whether to recharge: the left button closes it, the right one hands the click to [setOnRightClick]'s listener. */
class ConfirmRechargeDialog : BaseCenterDialog() {

    /**
     * Null until setOnRightClick is called; a click before then does nothing, and the dialog stays
     * open because that path never calls dismiss.
     */
    private var onRightClick: ((View) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogConfirmRechargeBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_recharge, container, false)
        binding.tvMessage.text = languageString("recharge.confirm.tips")
        binding.tvLeft.text = languageString("common.cancel")
        binding.tvRight.text = languageString("common.recharge")
        binding.tvLeft.setOnClickListener { dismiss() }
        // The field is read when the click happens, so a listener set after the view exists still
        // receives it.
        binding.tvRight.setOnClickListener { view -> onRightClick?.invoke(view) }
        return binding.root
    }

    fun setOnRightClick(listener: (View) -> Unit) {
        onRightClick = listener
    }
}
