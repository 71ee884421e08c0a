/*
 * Click listener that keeps one HotNoticeDialog and forwards each click, with the clicked view, to
 * the static HotNoticeDialog.onSecondButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class HotNoticeDialogSecondButtonClickListener implements View.OnClickListener {
    public final HotNoticeDialog dialog;

    public HotNoticeDialogSecondButtonClickListener(HotNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HotNoticeDialog.onSecondButtonClick(this.dialog, view);
    }
}
