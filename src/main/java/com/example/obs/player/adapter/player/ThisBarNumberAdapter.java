/*
 * List adapter that shows six images per row from a comma-separated string of six numbers. Each
 * number goes through LotteryUtil.getSelectPair, which yields a row and column into the
 * two-dimensional table GoodsHisAdapter.this_bar_id; the drawable at that cell is shown. Any
 * failure while parsing or indexing is caught and logged rather than thrown to the list.
 */
package com.example.obs.player.adapter.player;

import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.utils.LotteryUtil;

import java.util.ArrayList;

public class ThisBarNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ThisBarNumberAdapter() {
        super(R.layout.lottery_his_thisbar_item, new ArrayList<String>());
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        try {
            String[] split = item.split(",");
            // All six pairs are computed before any view changes, so a bad value in this block
            // leaves every image of the row untouched.
            Pair<Integer, Integer> pair1 = LotteryUtil.getSelectPair(Integer.valueOf(split[0]));
            Pair<Integer, Integer> pair2 = LotteryUtil.getSelectPair(Integer.valueOf(split[1]));
            Pair<Integer, Integer> pair3 = LotteryUtil.getSelectPair(Integer.valueOf(split[2]));
            Pair<Integer, Integer> pair4 = LotteryUtil.getSelectPair(Integer.valueOf(split[3]));
            Pair<Integer, Integer> pair5 = LotteryUtil.getSelectPair(Integer.valueOf(split[4]));
            Pair<Integer, Integer> pair6 = LotteryUtil.getSelectPair(Integer.valueOf(split[5]));
            ImageView num1 = helper.getView(R.id.num1);
            // A null pair falls back to the cell at [0][0]; otherwise pair.first picks the table
            // row and pair.second the column.
            num1.setImageResource(pair1==null? GoodsHisAdapter.this_bar_id[0][0]:GoodsHisAdapter.this_bar_id[pair1.first][pair1.second]);
            ImageView num2 = helper.getView(R.id.num2);
            num2.setImageResource(pair2==null? GoodsHisAdapter.this_bar_id[0][0]:GoodsHisAdapter.this_bar_id[pair2.first][pair2.second]);
            ImageView num3 = helper.getView(R.id.num3);
            num3.setImageResource(pair3==null? GoodsHisAdapter.this_bar_id[0][0]:GoodsHisAdapter.this_bar_id[pair3.first][pair3.second]);
            ImageView num4 = helper.getView(R.id.num4);
            num4.setImageResource(pair4==null? GoodsHisAdapter.this_bar_id[0][0]:GoodsHisAdapter.this_bar_id[pair4.first][pair4.second]);
            ImageView num5 = helper.getView(R.id.num5);
            num5.setImageResource(pair5==null? GoodsHisAdapter.this_bar_id[0][0]:GoodsHisAdapter.this_bar_id[pair5.first][pair5.second]);
            ImageView num6 = helper.getView(R.id.num6);
            num6.setImageResource(pair6==null? GoodsHisAdapter.this_bar_id[0][0]:GoodsHisAdapter.this_bar_id[pair6.first][pair6.second]);
        }catch (Exception e){
            // Catching Exception covers fewer than six values, non-numeric values and indexes
            // outside the table; the row keeps whatever images it had.
            LogCat.e(e);
        }
    }
}
