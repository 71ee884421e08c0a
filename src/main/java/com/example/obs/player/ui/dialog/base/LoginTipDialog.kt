/*
 * A tip dialog on the dialog_tip layout whose cancel button gets a LoginTipClickListener built
 * with this dialog, while confirm only dismisses. onCreate sizes the window to the narrower screen
 * side minus 40.dp and applies language keys to the buttons. It then gives the binding this dialog
 * and makes the message scrollable.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.text.method.ScrollingMovementMethod
import com.drake.engine.base.EngineDialog
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.utils.languageString
import kotlin.math.min

class LoginTipDialog(context: Context, themeResId: Int = 0) :
    EngineDialog<DialogTipBinding>(context, themeResId) {

    override fun initView() {
        binding.negative.setOnClickListener(LoginTipClickListener(this))
        binding.positive.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)
        window?.apply {
            attributes = attributes.apply {
                val displayMetrics = app.resources.displayMetrics
                // The narrower screen side keeps the width steady across rotation; on 1080x2400 it
                // is 1080 minus 40.dp.
                width = min(displayMetrics.widthPixels, displayMetrics.heightPixels) - 40.dp
            }
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        binding.dialog = this
        // Lets message text longer than the TextView's height scroll instead of being cut off.
        binding.message.movementMethod = ScrollingMovementMethod.getInstance()
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)
    }

    companion object {
        /**
         * JvmStatic makes this a static method, so Java code or layout expressions can call it to
         * dismiss the given dialog. The view argument is ignored.
         */
        @JvmStatic
        fun onNegativeClick(dialog: LoginTipDialog, view: View) = dialog.dismiss()
    }
}
