/*
 * Binds a text value and a dialog into one click listener. Each click calls
 * OperationMenuDialog.onTextClick with that text, the dialog and the clicked view, so several
 * listeners can share one dialog while carrying different texts.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuTextClickListener implements View.OnClickListener {
    public final String text;
    public final OperationMenuDialog operationMenuDialog;

    public OperationMenuTextClickListener(String text, OperationMenuDialog operationMenuDialog) {
        this.text = text;
        this.operationMenuDialog = operationMenuDialog;
    }

    @Override
    public final void onClick(View view) {
        OperationMenuDialog.onTextClick(text, operationMenuDialog, view);
    }
}
