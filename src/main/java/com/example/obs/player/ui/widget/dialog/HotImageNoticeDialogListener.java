/*
 * Click listener that keeps one HotImageNoticeDialog and forwards every click, with the clicked
 * view, to the static HotImageNoticeDialog.onButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotImageNoticeDialogListener implements View.OnClickListener {
    public final HotImageNoticeDialog dialog;

    public HotImageNoticeDialogListener(HotImageNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotImageNoticeDialog.onButtonClick(this.dialog, view);
    }
}
