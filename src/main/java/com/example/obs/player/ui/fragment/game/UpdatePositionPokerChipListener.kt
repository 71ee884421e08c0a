/*
 * Handles the chip amount dialog for one list position: cancel just closes it, and confirm writes
 * the amount to both the view model and the adapter at that position, then redraws the list.
 */
package com.example.obs.player.ui.fragment.game

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import java.math.BigDecimal

class UpdatePositionPokerChipListener(private val fragment: GameOrderDialogFragment, private val position: Int) :
    PokerChipInputDialog.OnPokerChipListener {

    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
        dialog.dismiss()
        fragment.viewModel!!.updatePosition(position, pokerChip)
        // Both are updated so the stored order and the shown list agree.
        fragment.adapter!!.updatePosition(position, pokerChip)
        fragment.adapter!!.notifyDataSetChanged()
    }
}
