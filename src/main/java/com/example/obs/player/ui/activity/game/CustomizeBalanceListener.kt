/*
 * Handles the chip input dialog's two outcomes: it closes the dialog and passes either the chosen
 * amount or nothing to the game page's setCustomizeBalance script function.
 */
package com.example.obs.player.ui.activity.game

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.divHundred
import java.math.BigDecimal

/**
 * 筹码输入处理
 */
class CustomizeBalanceListener(private var activity: InternalH5GameActivity) :
    PokerChipInputDialog.OnPokerChipListener {
    override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
        dialog.dismiss()
        // The amount goes through divHundred, drops trailing zeros and is written without exponent
        // notation, so a result of 12.50 is sent as '12.5'.
        activity.binding.webView.evaluateJavascript(
            "javascript:setCustomizeBalance('${pokerChip.divHundred().stripTrailingZeros().toPlainString()}')",
            null
        )
    }

    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
        // Cancelling calls the same script function with no argument.
        activity.binding.webView.evaluateJavascript("javascript:setCustomizeBalance()", null)
    }
}
