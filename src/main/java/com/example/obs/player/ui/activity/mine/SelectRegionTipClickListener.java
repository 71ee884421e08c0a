/*
 * Ties a tip dialog's binding to its SelectRegionActivity; on click it passes both, plus the
 * clicked view, to SelectRegionActivity.onTipClick, so the handler knows which dialog instance was
 * clicked.
 */
package com.example.obs.player.ui.activity.mine;

public final class SelectRegionTipClickListener implements android.view.View.OnClickListener {

    public final SelectRegionActivity activity;

    public final com.example.obs.player.databinding.DialogTipBinding tipBinding;

    public SelectRegionTipClickListener(com.example.obs.player.databinding.DialogTipBinding tipBinding, SelectRegionActivity activity) {
        this.tipBinding = tipBinding;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        SelectRegionActivity.onTipClick(tipBinding, activity, view);
    }
}
