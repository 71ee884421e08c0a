/*
 * Forwards a view click to the static Desc3Dialog.onDescClick, passing the dialog stored at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc3ClickListener implements View.OnClickListener {
    public final Desc3Dialog desc3Dialog;

    public Desc3ClickListener(Desc3Dialog desc3Dialog) {
        this.desc3Dialog = desc3Dialog;
    }

    @Override
    public final void onClick(View view) {
        Desc3Dialog.onDescClick(desc3Dialog, view);
    }
}
