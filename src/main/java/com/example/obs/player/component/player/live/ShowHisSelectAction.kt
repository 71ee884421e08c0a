/*
 * Shows the manager's hisSelectDialog, tagged with that dialog class's simple name, and returns
 * without showing it while roomInfoNew is null.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.HisSelectDialog

class ShowHisSelectAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.roomInfoNew == null) {
            return
        }
        manager.hisSelectDialog.show(manager.fragmentManager, HisSelectDialog::class.simpleName)
    }
}
