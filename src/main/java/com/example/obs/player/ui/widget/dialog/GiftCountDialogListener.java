/*
 * Click listener that keeps one GiftCountDialog and passes each click, with its view, to the
 * static GiftCountDialog.onLayerClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class GiftCountDialogListener implements View.OnClickListener {
    public final GiftCountDialog dialog;

    public GiftCountDialogListener(GiftCountDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GiftCountDialog.onLayerClick(this.dialog, view);
    }
}
