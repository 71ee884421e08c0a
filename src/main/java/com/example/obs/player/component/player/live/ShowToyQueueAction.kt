/*
 * Shows the toy queue view from the live room binding, but only once roomInfoNew is set.
 */
package com.example.obs.player.component.player.live

class ShowToyQueueAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.roomInfoNew == null) {
            return
        }
        manager.binding.toyQueueView.show()
    }
}
