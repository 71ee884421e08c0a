/*
 * Click listener that holds a TipDialogBuilder, not a dialog, and forwards each click with its
 * view to TipDialogBuilder.onConfirmClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialogBuilderListener implements View.OnClickListener {
    public final TipDialogBuilder builder;

    public TipDialogBuilderListener(TipDialogBuilder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TipDialogBuilder.onConfirmClick(this.builder, view);
    }
}
