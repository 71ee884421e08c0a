/*
 * A two-button tip dialog in which cancel and confirm both just dismiss it, so a caller that needs
 * the choice must add its own handling. onCreate sets the layout and sizes the window from the
 * narrower screen side minus 130.dp. It then applies the common.cancel and common.confirm keys to
 * the buttons and hands the dialog to the binding.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import com.drake.engine.base.EngineDialog
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.utils.languageString
import kotlin.math.min

class IosStyleTipDialog(context: Context) : EngineDialog<DialogIosStyleTipsBinding>(context) {

    override fun initView() {
        // The two listeners are identical, so nothing records which button was pressed.
        binding.negative.setOnClickListener {
            dismiss()
        }
        binding.positive.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ios_style_tips)
        window?.apply {
            attributes = attributes.apply {
                val displayMetrics = app.resources.displayMetrics
                // Using the narrower screen side keeps one width in portrait and landscape; on a
                // 1080x2400 screen this is 1080 minus 130.dp.
                width = min(displayMetrics.widthPixels, displayMetrics.heightPixels) - 130.dp
            }
        }

        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        // Exposes this dialog as a layout variable so binding expressions in the layout can reach
        // it.
        binding.dialog = this
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_10dp)
    }
}
