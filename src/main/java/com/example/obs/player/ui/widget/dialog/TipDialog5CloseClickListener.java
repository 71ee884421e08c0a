/*
 * Click listener that keeps one TipDialog5 and forwards each click, with the clicked view, to the
 * static TipDialog5.onCloseClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialog5CloseClickListener implements View.OnClickListener {
    public final TipDialog5 dialog;

    public TipDialog5CloseClickListener(TipDialog5 dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TipDialog5.onCloseClick(this.dialog, view);
    }
}
