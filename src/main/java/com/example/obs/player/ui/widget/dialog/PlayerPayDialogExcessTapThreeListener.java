/*
 * Click listener that keeps one PlayerPayDialog and forwards every click, with the clicked view,
 * to the static PlayerPayDialog.onExcessTapThree.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogExcessTapThreeListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayDialogExcessTapThreeListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerPayDialog.onExcessTapThree(this.dialog, view);
    }
}
