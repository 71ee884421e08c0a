/*
 * Click listener that ties a manager to one DialogTipBinding. It forwards both, plus the clicked
 * view, to LiveManager.onTipClick, so the handler can reach the views of that particular tip
 * dialog.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class MaintenanceTipClickListener implements View.OnClickListener {
    public final LiveManager liveManager;
    public final DialogTipBinding dialogTipBinding;

    public MaintenanceTipClickListener(LiveManager liveManager, DialogTipBinding dialogTipBinding) {
        this.liveManager = liveManager;
        this.dialogTipBinding = dialogTipBinding;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onTipClick(this.liveManager, this.dialogTipBinding, view);
    }
}
