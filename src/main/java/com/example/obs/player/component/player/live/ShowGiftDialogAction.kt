/*
 * Shows the gift-and-toy dialog on the activity's fragment manager under the GIFT_ITEM tag,
 * passing the view model's isToyDisplay flag, and does nothing while roomInfoNew is null.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.GiftAndToyDialog

class ShowGiftDialogAction(private val manager: LiveManager) :
    () -> Unit {
    override fun invoke() {
        if (manager.roomInfoNew == null) {
            return
        }
        GiftAndToyDialog(manager.mViewModel.isToyDisplay)
            .show(
                manager.activity.supportFragmentManager,
                GiftAndToyDialog.GIFT_ITEM
            )
    }
}
