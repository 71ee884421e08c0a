/*
 * Forwards each click on a view to LuckySpinWheelTipsDialog.onViewClick, together with the dialog
 * instance captured when the listener was created.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class LuckySpinWheelTipsDialogClickListener implements View.OnClickListener {
    public final LuckySpinWheelTipsDialog dialog;

    public LuckySpinWheelTipsDialogClickListener(LuckySpinWheelTipsDialog luckySpinWheelTipsDialog) {
        this.dialog = luckySpinWheelTipsDialog;
    }

    @Override
    public final void onClick(View view) {
        LuckySpinWheelTipsDialog.onViewClick(this.dialog, view);
    }
}
