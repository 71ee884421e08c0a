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

/**
 * Two-column layout where every position, including 0, gets side gaps by parity. A top gap starts
 * from position 2.
 */
public class LiveItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;

    private int spaceLeftRight;
    private int spaceTop;

    public LiveItemDecoration(int spaceLeftRight, int spaceTop, Context context) {
        this.spaceLeftRight = spaceLeftRight;
        this.spaceTop = spaceTop;
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Even positions take spaceLeftRight + 5 dp on the left and half of spaceLeftRight on the
        // right, and odd positions mirror this. Halving is integer division, so 7 gives 12 dp and
        // 3 dp.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            //如果是偶数位置的item
            outRect.left = UiUtil.dp2px(context, spaceLeftRight + 5);
            outRect.right = UiUtil.dp2px(context, spaceLeftRight / 2);
        } else if (parent.getChildAdapterPosition(view) % 2 != 0) {
            //如果是奇数位置的item
            outRect.right = UiUtil.dp2px(context, spaceLeftRight + 5);
            outRect.left = UiUtil.dp2px(context, spaceLeftRight / 2);
        }
        // Positions 0 and 1 form the first row and sit flush at the top.
        if (parent.getChildAdapterPosition(view) >= 2) {
            outRect.top = UiUtil.dp2px(context, spaceTop);
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Fills a #F8F8FD rectangle under each child, grown by the same side and top gaps that
        // getItemOffsets gives it, so the gaps are filled.
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            int pl = 0, pr = 0, pt = 0;
            if (parent.getChildAdapterPosition(child) != RecyclerView.NO_POSITION) {

                // As in getItemOffsets, even positions extend further left and odd positions further right.
                if (parent.getChildAdapterPosition(child) % 2 == 0) {
                    //如果是偶数位置的item
                    pl = UiUtil.dp2px(context, spaceLeftRight + 5);
                    pr = UiUtil.dp2px(context, spaceLeftRight / 2);
                } else if (parent.getChildAdapterPosition(child) % 2 != 0) {
                    //如果是奇数位置的item

                    pl = UiUtil.dp2px(context, spaceLeftRight / 2);
                    pr = UiUtil.dp2px(context, spaceLeftRight + 5);

                }
                if (parent.getChildAdapterPosition(child) >= 2) {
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
                // The bottom edge stays at the child's own bottom.
                c.drawRect(left - pl, top - pt, right + pr, bottom + 0, paint);
            }
        }

    }

    @Override
    public void onDrawOver(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}
