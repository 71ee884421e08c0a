/*
 * Click listener that keeps one KeepWatchDialog and routes each click, with the clicked view, to
 * the static KeepWatchDialog.dispatchRight.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class KeepWatchDialogRightClickListener implements View.OnClickListener {
    public final KeepWatchDialog dialog;

    public KeepWatchDialogRightClickListener(KeepWatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KeepWatchDialog.dispatchRight(this.dialog, view);
    }
}
