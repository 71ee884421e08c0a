/*
 * Click listener that keeps the InternalH5GameActivity and ConfirmRechargeDialog given at
 * construction. On each click it passes both, with the clicked view, to
 * InternalH5GameActivity.AndroidScriptInterface.onConfirmRechargeClick.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class ConfirmRechargeClickListener implements View.OnClickListener {
    public final InternalH5GameActivity activity;
    public final ConfirmRechargeDialog dialog;

    public ConfirmRechargeClickListener(InternalH5GameActivity activity, ConfirmRechargeDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InternalH5GameActivity.AndroidScriptInterface.onConfirmRechargeClick(activity, dialog, view);
    }
}
