/*
 * Creates a new PromotionDialogFragment on every call and shows it on the manager's child fragment
 * manager.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment

class ShowPromotionAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        PromotionDialogFragment().show(manager.childFragmentManager, "")
    }
}
