/*
 * Forwards each click to OneMWinGoGameDialog.onFourthClick with the stored dialog and the clicked
 * view, so the dialog's static handler does the work.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class OneMWinGoFourthClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoFourthClickListener(OneMWinGoGameDialog oneMWinGoGameDialog) {
        this.dialog = oneMWinGoGameDialog;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoGameDialog.onFourthClick(this.dialog, view);
    }
}
