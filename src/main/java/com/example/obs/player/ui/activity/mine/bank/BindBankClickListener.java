/*
 * Holds the BindBankActivity it was built with and hands each click, along with the clicked view,
 * to BindBankActivity.onViewClick.
 */
package com.example.obs.player.ui.activity.mine.bank;

public final class BindBankClickListener implements android.view.View.OnClickListener {

    public final BindBankActivity activity;

    public BindBankClickListener(BindBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        BindBankActivity.onViewClick(activity, view);
    }
}
