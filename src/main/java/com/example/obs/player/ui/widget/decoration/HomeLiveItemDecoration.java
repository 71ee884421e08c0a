/*
 * Gives every item after adapter position 0 side gaps that alternate by parity, plus a top gap
 * from position 3 on. onDraw then paints a #F8F8FD rectangle behind each such item that reaches
 * into those gaps. getItemOffsets and onDraw each compute the same pixel values from
 * spaceLeftRight and spaceTop (both in dp, converted by UiUtil.dp2px). A change to one formula
 * must be copied to the other, or the painted area stops matching the gaps.
 */
package com.example.obs.player.ui.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.UiUtil;

import org.jetbrains.annotations.NotNull;

public class HomeLiveItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;

    private int spaceLeftRight;

    private int spaceTop;

    public HomeLiveItemDecoration(int spaceLeftRight, int spaceTop, Context c) {
        this.spaceLeftRight = spaceLeftRight;
        this.spaceTop = spaceTop;
        this.context = c;
    }

    /**
     * Position 0 and views at NO_POSITION (-1) fail the first check, so no offsets are set for
     * them here.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        //只有大于0 的位置设置间距
        if (parent.getChildAdapterPosition(view) >= 1) {

            // Odd positions get the wide gap on the left and even ones on the right.
            // spaceLeftRight / 2 is integer division: with spaceLeftRight 10, an odd item gets 15
            // dp left and 5 dp right; with 5, it gets 10 dp and 2 dp.
            if (parent.getChildAdapterPosition(view) % 2 != 0) {
                //如果是奇数位置的item
                outRect.left = UiUtil.dp2px(context, spaceLeftRight + 5);
                outRect.right = UiUtil.dp2px(context, spaceLeftRight / 2);
            } else if (parent.getChildAdapterPosition(view) % 2 == 0) {
                //如果是偶数位置的item

                outRect.right = UiUtil.dp2px(context, spaceLeftRight + 5);
                outRect.left = UiUtil.dp2px(context, spaceLeftRight / 2);
            }
            if (parent.getChildAdapterPosition(view) >= 3) {
                //第一排不设置间距
                outRect.top = UiUtil.dp2px(context, spaceTop);
            } else {
                outRect.top = 0;
            }

        }


    }

    /**
     * onDraw runs before the children are drawn, so these rectangles lie beneath the items and
     * show only in the gaps and through any transparent parts of the items.
     */
    @Override
    public void onDraw(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            int pl = 0, pr = 0, pt = 0;
            // A child at NO_POSITION (-1) passes this check. It takes the odd branch, since -1 % 2
            // is -1, and gets pt 0.
            if (parent.getChildAdapterPosition(child) != 0) {

                if (parent.getChildAdapterPosition(child) % 2 != 0) {
                    //如果是奇数位置的item
                    pl = UiUtil.dp2px(context, spaceLeftRight + 5);
                    pr = UiUtil.dp2px(context, spaceLeftRight / 2);
                } else if (parent.getChildAdapterPosition(child) % 2 == 0) {
                    //如果是偶数位置的item

                    pl = UiUtil.dp2px(context, spaceLeftRight / 2);
                    pr = UiUtil.dp2px(context, spaceLeftRight + 5);

                }
                if (parent.getChildAdapterPosition(child) >= 3) {
                    //第一排不设置间距
                    pt = UiUtil.dp2px(context, spaceTop);
                } else {
                    pt = 0;
                }


                /**
                 * @param left Left coordinate of the rectangle to be drawn
                 * @param top Top coordinate of the rectangle to be drawn
                 * @param right Right coordinate of the rectangle to be drawn
                 * @param bottom Bottom coordinate of the rectangle to be drawn
                 */
                Paint paint = new Paint();
                paint.setColor(Color.parseColor("#F8F8FD"));
                // The bottom edge is not extended; vertical space is filled only through pt, the
                // same top gap getItemOffsets gives.
                c.drawRect(left - pl, top - pt, right + pr, bottom + 0, paint);
            }
        }

    }

    @Override
    public void onDrawOver(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

}
