/*
 * Click listener bound to one ConfirmRechargeDialog. A click forwards the manager, that dialog and
 * the clicked view to LiveManager.onRechargeConfirmClick, so the handler knows which dialog
 * instance was clicked.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class RechargeConfirmClickListener implements View.OnClickListener {
    public final LiveManager liveManager;
    public final ConfirmRechargeDialog confirmRechargeDialog;

    public RechargeConfirmClickListener(LiveManager liveManager, ConfirmRechargeDialog confirmRechargeDialog) {
        this.liveManager = liveManager;
        this.confirmRechargeDialog = confirmRechargeDialog;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onRechargeConfirmClick(this.liveManager, this.confirmRechargeDialog, view);
    }
}
