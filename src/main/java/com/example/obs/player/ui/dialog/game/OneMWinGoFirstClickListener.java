/*
 * Forwards each click to OneMWinGoGameDialog.onFirstClick with the stored dialog and the clicked
 * view, so the dialog's static handler does the work.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class OneMWinGoFirstClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoFirstClickListener(OneMWinGoGameDialog oneMWinGoGameDialog) {
        this.dialog = oneMWinGoGameDialog;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.onFirstClick(this.dialog, view);
    }
}
