/*
 * Click listener that keeps one OperationMenuDialog and forwards each click, together with the
 * clicked view, to the static OperationMenuDialog.onFirstOptionClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuDialogFirstOptionClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuDialogFirstOptionClickListener(OperationMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OperationMenuDialog.onFirstOptionClick(this.dialog, view);
    }
}
