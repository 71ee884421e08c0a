/*
 * Routes every click to the static BankSelectActivity.onViewClick, passing the BankSelectActivity
 * captured at construction and the clicked view, so one static handler can serve any instance.
 */
package com.example.obs.player.ui.activity.mine.bank;

public final class BankSelectClickListener implements android.view.View.OnClickListener {
    public final com.example.obs.player.ui.activity.mine.bank.BankSelectActivity activity;

    public BankSelectClickListener(com.example.obs.player.ui.activity.mine.bank.BankSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        BankSelectActivity.onViewClick(activity, view);
    }
}
