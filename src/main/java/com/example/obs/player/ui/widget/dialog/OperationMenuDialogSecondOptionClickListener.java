/*
 * Click listener that keeps one OperationMenuDialog and forwards each click, together with the
 * clicked view, to the static OperationMenuDialog.onSecondOptionClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuDialogSecondOptionClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuDialogSecondOptionClickListener(OperationMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OperationMenuDialog.onSecondOptionClick(this.dialog, view);
    }
}
