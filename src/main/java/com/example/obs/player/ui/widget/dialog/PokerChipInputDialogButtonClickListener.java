/*
 * Click listener that keeps one PokerChipInputDialog and forwards each click, together with the
 * clicked view, to the static PokerChipInputDialog.onButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PokerChipInputDialogButtonClickListener implements View.OnClickListener {
    public final PokerChipInputDialog dialog;

    public PokerChipInputDialogButtonClickListener(PokerChipInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PokerChipInputDialog.onButtonClick(this.dialog, view);
    }
}
