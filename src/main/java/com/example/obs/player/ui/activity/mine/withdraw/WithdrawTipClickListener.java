/*
 * Needs only the tip dialog binding, not the activity; each click sends that binding and the
 * clicked view to WithdrawActivity.onWithdrawTipCancel.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import com.example.obs.player.databinding.DialogTipBinding;

public final class WithdrawTipClickListener implements android.view.View.OnClickListener {
    public final DialogTipBinding tipBinding;

    public WithdrawTipClickListener(DialogTipBinding tipBinding) {
        this.tipBinding = tipBinding;
    }

    @Override
    public final void onClick(android.view.View view) {
        WithdrawActivity.onWithdrawTipCancel(tipBinding, view);
    }
}
