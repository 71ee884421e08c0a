/*
 * Click listener that keeps one LiveUserInfoDialog and forwards every click, with the clicked
 * view, to the static LiveUserInfoDialog.onButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class LiveUserInfoDialogListener implements View.OnClickListener {
    public final LiveUserInfoDialog dialog;

    public LiveUserInfoDialogListener(LiveUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveUserInfoDialog.onButtonClick(this.dialog, view);
    }
}
