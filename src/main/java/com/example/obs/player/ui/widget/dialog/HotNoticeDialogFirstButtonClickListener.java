/*
 * Click listener that keeps one HotNoticeDialog and forwards each click, with the clicked view, to
 * the static HotNoticeDialog.onFirstButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotNoticeDialogFirstButtonClickListener implements View.OnClickListener {
    public final HotNoticeDialog dialog;

    public HotNoticeDialogFirstButtonClickListener(HotNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotNoticeDialog.onFirstButtonClick(this.dialog, view);
    }
}
