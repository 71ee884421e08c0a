/*
 * List adapter that shows three images per row from a comma-separated string of three 1-based
 * numbers. Each number selects an image from LotteryUtil.SL_RES_ID.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;

public class SlotMachineNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SlotMachineNumberAdapter() {
        super(R.layout.lottery_his_slotmachine_item);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        try {
            String[] split = item.split(",");
            ImageView num1 = helper.getView(R.id.num1);
            // Values are 1-based: "1" selects index 0, "3" selects index 2.
            num1.setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(split[0]) - 1]);
            ImageView num2 = helper.getView(R.id.num2);
            num2.setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(split[1]) - 1]);
            ImageView num3 = helper.getView(R.id.num3);
            num3.setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(split[2]) - 1]);
        } catch (NumberFormatException e) {
            // A non-numeric value is logged and the remaining images are left as the recycled row
            // had them; images set before the bad value keep their new drawable.
            LogCat.e(e);
        }
    }
}
