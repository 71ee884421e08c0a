/*
 * Opens a non-cancelable dialog scope on the activity, asks the view model for the first top-up
 * gift package, and shows the purchase dialog for it.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeDialog
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog

class FirstTopUpPackAction(private val manager: LiveManager) :
    () -> Unit {
    override fun invoke() {
        manager.activity.scopeDialog(cancelable = false) {
            // A null package ends the scope with no dialog; the same package goes to both the
            // dialog and its purchase callback.
            manager.mViewModel.getFirstTopUpGiftPackage()?.let { giftPackage: GiftPackageModel ->
                FirstTopUpPackDialog(
                    manager.activity,
                    giftPackage,
                    FirstTopUpPurchaseCallback(manager, giftPackage)
                ).show()
            }
        }
    }
}
