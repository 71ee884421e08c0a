/*
 * Click listener that keeps one RecycleAllDialog and forwards each click, with the clicked view,
 * to the static RecycleAllDialog.onFirstButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RecycleAllDialogFirstButtonClickListener implements View.OnClickListener {
    public final RecycleAllDialog dialog;

    public RecycleAllDialogFirstButtonClickListener(RecycleAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecycleAllDialog.onFirstButtonClick(this.dialog, view);
    }
}
