package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.HisSelectDialog

/** Closes the "more" menu once a stream quality is picked. */
class ChangeQualityDialogCallback(private val dialog: HisSelectDialog) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}
