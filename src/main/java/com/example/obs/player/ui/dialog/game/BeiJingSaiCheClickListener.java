/*
 * Forwards each click to BeiJingSaiCheGameDialog.handleClick with the stored dialog and the
 * clicked view, so the dialog's static handler does the work.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheClickListener implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheClickListener(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.handleClick(this.dialog, view);
    }
}
