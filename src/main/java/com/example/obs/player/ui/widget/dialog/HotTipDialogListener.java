/*
 * Click listener that keeps one HotTipDialog and sends each click, with its view, to the static
 * HotTipDialog.onCloseClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotTipDialogListener implements View.OnClickListener {
    public final HotTipDialog dialog;

    public HotTipDialogListener(HotTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotTipDialog.onCloseClick(this.dialog, view);
    }
}
