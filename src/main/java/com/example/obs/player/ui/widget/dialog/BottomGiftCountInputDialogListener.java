/*
 * Click listener bound to one BottomGiftCountInputDialog; each click is handed, with the clicked
 * view, to the static BottomGiftCountInputDialog.onButtonClick for handling.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class BottomGiftCountInputDialogListener implements View.OnClickListener {
    public final BottomGiftCountInputDialog dialog;

    public BottomGiftCountInputDialogListener(BottomGiftCountInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomGiftCountInputDialog.onButtonClick(this.dialog, view);
    }
}
