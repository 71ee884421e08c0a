/*
 * Click listener that keeps one AnchorInfoDialog and forwards every click, together with the
 * clicked view, to the static AnchorInfoDialog.onButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AnchorInfoDialogListener implements View.OnClickListener {
    public final AnchorInfoDialog dialog;

    public AnchorInfoDialogListener(AnchorInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnchorInfoDialog.onButtonClick(this.dialog, view);
    }
}
