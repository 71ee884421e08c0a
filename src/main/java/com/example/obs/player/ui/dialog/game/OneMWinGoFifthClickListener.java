/*
 * Forwards each click to OneMWinGoGameDialog.onFifthClick with the stored dialog and the clicked
 * view, so the dialog's static handler does the work.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class OneMWinGoFifthClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoFifthClickListener(OneMWinGoGameDialog oneMWinGoGameDialog) {
        this.dialog = oneMWinGoGameDialog;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.onFifthClick(this.dialog, view);
    }
}
