/*
 * Click listener that keeps one PlayerPayDialog and forwards every click, with the clicked view,
 * to the static PlayerPayDialog.onBackPressedClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogBackPressedClickListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayDialogBackPressedClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerPayDialog.onBackPressedClick(this.dialog, view);
    }
}
