/*
 * List adapter that shows up to three images per row, one per character of the item string, each
 * drawn by LotteryUtil.showProductImage.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;

import java.util.ArrayList;

public class TbNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TbNumberAdapter() {
        super(R.layout.lottery_his_ks_item, new ArrayList<String>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        char[] chars = item.toCharArray();
        // Each digit is one character, so "135" sets images for "1", "3" and "5". Characters past
        // the third are ignored, and with fewer than three the remaining views are not touched.
        if (chars.length>0){
            ImageView ivNum1 = helper.getView(R.id.num1);
            LotteryUtil.showProductImage(ivNum1,String.valueOf(chars[0]));
        }
        if (chars.length>1){
            ImageView ivNum2 = helper.getView(R.id.num2);
            LotteryUtil.showProductImage(ivNum2,String.valueOf(chars[1]));
        }
        if (chars.length>2){
            ImageView ivNum3 = helper.getView(R.id.num3);
            LotteryUtil.showProductImage(ivNum3,String.valueOf(chars[2]));
        }
    }
}
