/*
 * Routes each click to the static OperationMenuDialog.onDialogClick, handing it the dialog stored
 * at construction, so one listener object stays bound to one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuClickListener implements View.OnClickListener {
    public final OperationMenuDialog operationMenuDialog;

    public OperationMenuClickListener(OperationMenuDialog operationMenuDialog) {
        this.operationMenuDialog = operationMenuDialog;
    }

    @Override
    public final void onClick(View view) {
        OperationMenuDialog.onDialogClick(operationMenuDialog, view);
    }
}
