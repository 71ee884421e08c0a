/*
 * List adapter that shows one image per row, mapping a two-digit string from "01" to "20" to the
 * cqxync drawable with the same number.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class YfklsfNumberAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    public YfklsfNumberAdapter2() {
        super(R.layout.item_lottery_number2, new ArrayList<String>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The whole item string is the key, with no trimming or splitting.
        setCqxyncImage(helper.getView(R.id.num), item);
    }

    private void setCqxyncImage(ImageView image, String value) {
        // The match is exact: "5" without a leading zero, "21" or " 05" hits no case and leaves
        // the image as the recycled view had it.
        switch (value) {
            // Each case sets exactly one drawable and breaks, so there is no fall-through between
            // values.
            case "01":
                image.setImageResource(R.drawable.cqxync01);
                break;
            case "02":
                image.setImageResource(R.drawable.cqxync02);
                break;
            case "03":
                image.setImageResource(R.drawable.cqxync03);
                break;
            case "04":
                image.setImageResource(R.drawable.cqxync04);
                break;
            case "05":
                image.setImageResource(R.drawable.cqxync05);
                break;
            case "06":
                image.setImageResource(R.drawable.cqxync06);
                break;
            case "07":
                image.setImageResource(R.drawable.cqxync07);
                break;
            case "08":
                image.setImageResource(R.drawable.cqxync08);
                break;
            case "09":
                image.setImageResource(R.drawable.cqxync09);
                break;
            case "10":
                image.setImageResource(R.drawable.cqxync10);
                break;
            case "11":
                image.setImageResource(R.drawable.cqxync11);
                break;
            case "12":
                image.setImageResource(R.drawable.cqxync12);
                break;
            case "13":
                image.setImageResource(R.drawable.cqxync13);
                break;
            case "14":
                image.setImageResource(R.drawable.cqxync14);
                break;
            case "15":
                image.setImageResource(R.drawable.cqxync15);
                break;
            case "16":
                image.setImageResource(R.drawable.cqxync16);
                break;
            case "17":
                image.setImageResource(R.drawable.cqxync17);
                break;
            case "18":
                image.setImageResource(R.drawable.cqxync18);
                break;
            case "19":
                image.setImageResource(R.drawable.cqxync19);
                break;
            case "20":
                image.setImageResource(R.drawable.cqxync20);
                // "20" is the highest value handled; anything above it is ignored like any other
                // unknown string.
                break;
        }
    }
}
