/*
 * Click listener that holds a TipDialogLoginBuilder and forwards each click, with the clicked
 * view, to the static TipDialogLoginBuilder.onConfirmClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialogLoginBuilderListener implements View.OnClickListener {
    public final TipDialogLoginBuilder builder;

    public TipDialogLoginBuilderListener(TipDialogLoginBuilder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TipDialogLoginBuilder.onConfirmClick(this.builder, view);
    }
}
