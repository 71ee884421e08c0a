/*
 * Carries what the withdraw confirmation dialog needs: its binding, the activity, and the amount
 * and account strings captured when this listener was created, so a click confirms those exact
 * values even if the inputs change later. All four plus the clicked view go to
 * WithdrawActivity.onWithdrawTipConfirm.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

public final class WithdrawCheckClickListener implements android.view.View.OnClickListener {

    public final java.lang.String accountText;

    public final WithdrawActivity activity;

    public final java.lang.String amountText;

    public final com.example.obs.player.databinding.DialogTipBinding tipBinding;

    public WithdrawCheckClickListener(com.example.obs.player.databinding.DialogTipBinding tipBinding, WithdrawActivity activity, java.lang.String amountText, java.lang.String accountText) {
        this.tipBinding = tipBinding;
        this.activity = activity;
        this.amountText = amountText;
        this.accountText = accountText;
    }

    @Override
    public final void onClick(android.view.View view) {
        WithdrawActivity.onWithdrawTipConfirm(tipBinding, activity, amountText, accountText, view);
    }
}
