/*
 * Gives every RecyclerView item the same spacing, 10 dp below and 6 dp to the right, converted to
 * pixels once in the constructor, with no top or left gap.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.UiUtil;

public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int TOP_DECORATION = 0;// 上面间距
    private int BOTTOM_DECORATION = 0;
    private final int LEFT_DECORATION = 0;
    private int RIGHT_DECORATION = 0;

    public RecyclerViewSpacesItemDecoration(Context context) {
         BOTTOM_DECORATION = UiUtil.dp2px(context, 10);
        RIGHT_DECORATION = UiUtil.dp2px(context, 6);
    }

    /**
     * The offsets do not depend on position, so the last row and the last column get the gap too.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = TOP_DECORATION;
        outRect.left = LEFT_DECORATION;
        outRect.right = RIGHT_DECORATION;
        outRect.bottom = BOTTOM_DECORATION;
    }
}
