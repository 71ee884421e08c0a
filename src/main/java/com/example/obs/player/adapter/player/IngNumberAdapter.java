/*
 * List adapter that draws one drawn number per row from a comma-separated string, using only its
 * first value. The values 0 and 5 get a text gradient, their own background and a visible second
 * icon; other values get a background and text colour chosen by parity. A ball image is also
 * chosen by parity for every value.
 */
package com.example.obs.player.adapter.player;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class IngNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IngNumberAdapter() {
        super(R.layout.lottery_his_ing_item, new ArrayList<String>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only split[0] is used; parseInt throws on a blank or non-numeric first value.
        String[] split = item.trim().split(",");
        boolean isStaring = false;
        int i = Integer.parseInt(split[0]);
        if (i == 0 || i == 5) {
            isStaring = true;
        }
        TextView tvNumber = helper.getView(R.id.tv_num);
        tvNumber.setText(String.valueOf(i));
        ImageView ivColor2 = helper.getView(R.id.iv_color_2);
        ivColor2.setVisibility(isStaring ? View.VISIBLE : View.GONE);
        ImageView ivColor1 = helper.getView(R.id.iv_color_1);
        // The text is set before this branch so textLinearGradient measures the new number.
        // Because rows are recycled, the else branch clears the shader, otherwise a row that once
        // showed 0 or 5 would keep its gradient.
        if (i==0){
            //渐变实现
            textLinearGradient(tvNumber,Color.parseColor("#ff6c76ff"),Color.parseColor("#ffff7d9f"));
            tvNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_0_no_number);
        }else if (i==5){
            textLinearGradient(tvNumber,Color.parseColor("#ffa06cff"),Color.parseColor("#ff4ce683"));
            tvNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_5_no_number);
        }else {
            //取消渐变实现
            tvNumber.getPaint().setShader(null);
            tvNumber.setBackgroundResource(i % 2 == 0 ? R.drawable.ic_chips_1mwingo_select_red : R.drawable.ic_chips_1mwingo_select_green);
            tvNumber.setTextColor(Color.parseColor(i % 2 == 0 ? "#fffe3c54" : "#ff4add7f"));
        }


        // Odd values pick the green ball and everything else the red one, so 0 gets red and 5 gets
        // green.
        ivColor1.setImageResource(i % 2 == 1 ? R.drawable.prize_green_ball : R.drawable.prize_red_ball);
    }

    /**
     * Builds a gradient from the left edge to the measured text width and view height; CLAMP keeps
     * the end colours beyond that span.
     */
    public void textLinearGradient(TextView tv,int color1,int color2){
        float textW = tv.getPaint().measureText(tv.getText().toString());
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                textW /*x1*/ ,
                tv.getHeight() /*y1*/ ,
                new int[] {color1, color2},
                null,
                Shader.TileMode.CLAMP);
        tv.getPaint().setShader(linearGradient);
    }
}
