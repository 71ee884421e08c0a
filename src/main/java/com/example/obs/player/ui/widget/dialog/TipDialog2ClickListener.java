/*
 * Forwards each click to the static TipDialog2.onYesClick, passing the dialog captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialog2ClickListener implements View.OnClickListener {
    public final TipDialog2 tipDialog2;

    public TipDialog2ClickListener(TipDialog2 tipDialog2) {
        this.tipDialog2 = tipDialog2;
    }

    @Override
    public final void onClick(View view) {
        TipDialog2.onYesClick(tipDialog2, view);
    }
}
