/*
 * Click listener that keeps one TipDialog5 and forwards each click, with the clicked view, to the
 * static TipDialog5.onYesClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialog5YesClickListener implements View.OnClickListener {
    public final TipDialog5 dialog;

    public TipDialog5YesClickListener(TipDialog5 dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TipDialog5.onYesClick(this.dialog, view);
    }
}
