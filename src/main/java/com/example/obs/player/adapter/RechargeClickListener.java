/*
 * Forwards a click to RechargeAdapter04.onMerchantBankClick with the adapter, the item binding,
 * the merchant bank and a string, all captured at construction. Each row therefore carries its own
 * data to the handler without looking it up at click time.
 */
package com.example.obs.player.adapter;

import android.view.View;

import com.example.obs.player.databinding.ItemRecharge04Binding;
import com.example.obs.player.model.PayChannelData;

public final class RechargeClickListener implements View.OnClickListener {
    public final RechargeAdapter04 adapter;
    public final ItemRecharge04Binding binding;
    public final PayChannelData.MerchantBank merchantBank;
    /**
     * Passed through unchanged as the fourth argument; onMerchantBankClick decides what it means.
     */
    public final String value;

    public RechargeClickListener(RechargeAdapter04 rechargeAdapter04, ItemRecharge04Binding itemRecharge04Binding, PayChannelData.MerchantBank merchantBank, String value) {
        this.adapter = rechargeAdapter04;
        this.binding = itemRecharge04Binding;
        this.merchantBank = merchantBank;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        RechargeAdapter04.onMerchantBankClick(this.adapter, this.binding, this.merchantBank, this.value, view);
    }
}
