/*
 * Adapts the generic item-click callback to WithdrawActivity.onBankCardItemClick by casting each
 * item to BankCardModel; an item of any other type would throw ClassCastException.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import com.example.obs.player.model.BankCardModel;

public final class WithdrawItemClickListener implements com.example.obs.player.interfaces.BaseItemOnClickListener {

    public final WithdrawActivity activity;

    public WithdrawItemClickListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        WithdrawActivity.onBankCardItemClick(activity, (BankCardModel) item, position);
    }
}
