/*
 * Forwards a click to LuckySpinWheelDialogFragment.onRechargeClick, passing the fragment, the
 * hosting AppCompatActivity and a ConfirmRechargeDialog along with the clicked view.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class LuckySpinWheelDialogFragmentRechargeClickListener implements View.OnClickListener {
    public final LuckySpinWheelDialogFragment fragment;
    public final AppCompatActivity activity;
    public final ConfirmRechargeDialog confirmRechargeDialog;

    /**
     * The activity and ConfirmRechargeDialog are fixed when the listener is built, so every click
     * passes those same instances, and the listener keeps them reachable while a view holds it.
     */
    public LuckySpinWheelDialogFragmentRechargeClickListener(LuckySpinWheelDialogFragment luckySpinWheelDialogFragment, AppCompatActivity appCompatActivity, ConfirmRechargeDialog confirmRechargeDialog) {
        this.fragment = luckySpinWheelDialogFragment;
        this.activity = appCompatActivity;
        this.confirmRechargeDialog = confirmRechargeDialog;
    }

    @Override
    public final void onClick(View view) {
        LuckySpinWheelDialogFragment.onRechargeClick(this.fragment, this.activity, this.confirmRechargeDialog, view);
    }
}
