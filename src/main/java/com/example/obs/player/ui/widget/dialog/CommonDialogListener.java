/*
 * Click listener that keeps one CommonDialog and sends each click, with the clicked view, to the
 * static CommonDialog.dispatchYes.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class CommonDialogListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommonDialog.dispatchYes(this.dialog, view);
    }
}
