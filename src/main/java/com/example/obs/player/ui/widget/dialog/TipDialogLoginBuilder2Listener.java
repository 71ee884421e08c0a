/*
 * Click listener that holds a TipDialogLoginBuilder2 and forwards each click, with the clicked
 * view, to the static TipDialogLoginBuilder2.onConfirmClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialogLoginBuilder2Listener implements View.OnClickListener {
    public final TipDialogLoginBuilder2 builder;

    public TipDialogLoginBuilder2Listener(TipDialogLoginBuilder2 builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TipDialogLoginBuilder2.onConfirmClick(this.builder, view);
    }
}
