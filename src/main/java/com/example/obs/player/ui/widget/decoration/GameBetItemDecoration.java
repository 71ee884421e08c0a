/*
 * RecyclerView decoration that adds a top gap above items. The first count adapter positions sit
 * flush, and every later item gets spaceTop dp, converted to pixels by UiUtil.dp2px.
 */
package com.example.obs.player.ui.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.UiUtil;

/**
 * Desc: 彩种下注条目顶部分割线
 */
public class GameBetItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;

    private int spaceTop;
    private final int count;

    public GameBetItemDecoration(Context c,int spaceTop,  int count) {
        this.spaceTop = spaceTop;
        this.context = c;
        this.count = count;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // With count 2, positions 0 and 1 get no gap and position 2 onward gets spaceTop.
        // NO_POSITION (-1) is also below any non-negative count, so a view with no adapter
        // position gets no gap.
        if (parent.getChildAdapterPosition(view) < count) {
            outRect.top = 0;
        } else {
            outRect.top = UiUtil.dp2px(context, spaceTop);
        }
    }

}
