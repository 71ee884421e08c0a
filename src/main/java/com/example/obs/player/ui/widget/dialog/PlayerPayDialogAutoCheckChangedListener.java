/*
 * Click listener, despite its name not a checked-change listener, that passes each click and its
 * view to the static PlayerPayDialog.onAutoCheckChanged.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogAutoCheckChangedListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayDialogAutoCheckChangedListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerPayDialog.onAutoCheckChanged(this.dialog, view);
    }
}
