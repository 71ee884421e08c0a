/*
 * Forwards each click to OneMWinGoGameDialog.onSecondClick with the stored dialog and the clicked
 * view, so the dialog's static handler does the work.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class OneMWinGoSecondClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoSecondClickListener(OneMWinGoGameDialog oneMWinGoGameDialog) {
        this.dialog = oneMWinGoGameDialog;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.onSecondClick(this.dialog, view);
    }
}
