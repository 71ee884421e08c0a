/*
 * List adapter that shows one number per row with a background chosen by
 * GetBgFormNum.getLhcCheckedBgFromNumber. setNewData slips a "+" marker in after the sixth number.
 */
package com.example.obs.player.adapter.player;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.utils.GetBgFormNum;

import java.util.ArrayList;
import java.util.List;

public class LhcNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LhcNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<String>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setText(item);
        // The marker is not a number, so it gets a transparent background instead of a lookup.
        if (item.equals("+")){
            tvNumber.setBackgroundResource(R.color.transparent);
        }else {
            tvNumber.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber(item));
        }
    }

    @Override
    public void setNewData(@Nullable List<String> data) {
        // The caller's list is changed in place: seven numbers become eight with "+" at index 6;
        // lists of six or fewer get no marker.
        if (data != null && data.size()>6)data.add(6,"+");
        super.setNewData(data);
    }
}
