/*
 * Click listener that keeps one OperationMenuDialog and forwards each click, together with the
 * clicked view, to the static OperationMenuDialog.onFourthOptionClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuDialogFourthOptionClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuDialogFourthOptionClickListener(OperationMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OperationMenuDialog.onFourthOptionClick(this.dialog, view);
    }
}
