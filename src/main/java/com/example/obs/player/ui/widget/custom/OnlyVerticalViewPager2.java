/*
 * A ViewPager that decides on each touch event whether its parent may intercept the gesture. On
 * down it blocks the parent and records the raw position. On each move it lets the parent take
 * mostly vertical motion and keeps horizontal motion for itself. Every event still reaches the
 * ViewPager's own handling.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class OnlyVerticalViewPager2 extends ViewPager {

    int lastX = -1;
    int lastY = -1;

    public OnlyVerticalViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw screen coordinates keep the deltas independent of this view's own scrolling.
        int currentX = (int) ev.getRawX();
        int currentY = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = currentX;
                lastY = currentY;
                break;

            // Example: dx 3, dy 10 passes false, so the parent may intercept. A tie such as dx 5,
            // dy 5 counts as horizontal, so interception stays blocked.
            case MotionEvent.ACTION_MOVE:
                // Let the parent intercept only when the move is mostly vertical
                getParent().requestDisallowInterceptTouchEvent(
                        Math.abs(currentX - lastX) + 0 >= Math.abs(currentY - lastY) + 0);

                // Each comparison measures against the previous down or move position.
                lastX = currentX;
                lastY = currentY;
                break;
        }
        // Up and cancel are not handled here, so the parent's disallow flag stays as the last move
        // left it.
        return super.dispatchTouchEvent(ev);
    }

}
