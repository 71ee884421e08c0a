/*
 * Click listener that keeps one RecycleAllDialog and forwards each click, with the clicked view,
 * to the static RecycleAllDialog.onSecondButtonClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RecycleAllDialogSecondButtonClickListener implements View.OnClickListener {
    public final RecycleAllDialog dialog;

    public RecycleAllDialogSecondButtonClickListener(RecycleAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecycleAllDialog.onSecondButtonClick(this.dialog, view);
    }
}
