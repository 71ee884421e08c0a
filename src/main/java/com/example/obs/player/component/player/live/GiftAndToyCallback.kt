/*
 * A no-argument callback that opens the gift and toy dialog, passing the view model's toy display
 * flag.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.GiftAndToyDialog

class GiftAndToyCallback constructor(private val liveManager: LiveManager): () -> Unit{
    override fun invoke() {
        // Nothing opens until room info is loaded.
        if (liveManager.roomInfoNew == null ) return
        val dialog = GiftAndToyDialog(liveManager.mViewModel.isToyDisplay)
        dialog.show(liveManager.activity.supportFragmentManager, GiftAndToyDialog.GIFT_ITEM)
    }
}
