/*
 * Lists preset recharge amounts as selectable tiles and reports the chosen one. Each item string
 * is formatted by formatMoney with CalculationMode.DivHundred and half-even rounding, then shown
 * after currencySymbol. The same formatted string goes to the listener on tap. MoneyCheckPosition
 * marks the one highlighted tile.
 */
package com.example.obs.player.adapter;

import android.graphics.Color;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge03Binding;
import com.example.obs.player.utils.CalculationMode;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.RoundingMode;

public class RechargeAdapter03 extends BaseQuickBindingAdapter<String, ItemRecharge03Binding> {

    private onClickListener mOnClickListener;
    /**
     * -1 means nothing is selected; any value that is not a bound position highlights no tile.
     */
    private int MoneyCheckPosition = -1;

    private String rate;
    private String currencySymbol;

    public RechargeAdapter03(String rate, String currencySymbol) {
        super(R.layout.item_recharge_03);
        this.rate = rate;
        this.currencySymbol = currencySymbol;
    }

    private void onItemClick(int position, String item, View view) {
        if (mOnClickListener != null) {
            // The listener gets the formatted amount without the currency symbol, before the
            // selection changes.
            mOnClickListener.onClick(position, MathUtilsKt.formatMoney(item, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));
        }
        MoneyCheckPosition = position;
        // The whole list is redrawn so the previously selected tile loses its highlight.
        notifyDataSetChanged();
    }

    public void cleanSelected() {
        MoneyCheckPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge03Binding> helper, String item, ItemRecharge03Binding binding) {
        binding.textView02.setText(currencySymbol + MathUtilsKt.formatMoney(item, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));
        // The position is read at bind time and captured by the click lambda, so a tap reports
        // where the item was when it was last bound.
        final int position = helper.getAdapterPosition();

        // The matching tile gets the active background and text colour; every other tile is reset,
        // since rows are reused.
        if (MoneyCheckPosition == position) {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_checkbox_stroke_active);
            helper.setTextColor(R.id.textView02, Color.parseColor("#fffe2c55"));
        } else {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_checkbox_stroke);
            helper.setTextColor(R.id.textView02, Color.parseColor("#666666"));
        }

        helper.itemView.setOnClickListener(v -> onItemClick(position, item, v));
    }

    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface onClickListener {
        void onClick(int position, String money);
    }
}
