/*
 * Click listener that keeps one PlayerPayDialog and forwards every click, with the clicked view,
 * to the static PlayerPayDialog.onPromotionClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogPromotionClickListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayDialogPromotionClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerPayDialog.onPromotionClick(this.dialog, view);
    }
}
