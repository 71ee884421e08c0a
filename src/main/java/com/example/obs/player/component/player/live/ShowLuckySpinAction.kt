/*
 * Shows the lucky spin dialog fragment if the manager holds one; otherwise the call does nothing.
 */
package com.example.obs.player.component.player.live

class ShowLuckySpinAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        manager.luckySpinWheelDialogFragment?.show(manager.fragmentManager, "")
    }
}
