/*
 * A custom view that draws adapter items as rows around the selected index, with gradient shades
 * at top and bottom and optional lines framing the middle row. Drags reach doScroll through a
 * GestureDetector, and flings run a Scroller that computeScroll drains frame by frame. doScroll
 * turns accumulated offset into whole-row steps through setCurrentItem, and justify snaps the
 * leftover when motion ends.
 */
package com.example.obs.player.ui.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/** A vertical picker: the adapter's items scroll past a centred selection row. */
public class WheelView extends View {
    /**
     * These sizes are raw pixels set on the Paint: VAL_SIZE for items and TEXT_SIZE for the label.
     * Row height is VAL_SIZE plus ADDITIONAL_ITEM_HEIGHT, 28 + 15 = 43 by default.
     */
    public int TEXT_SIZE = 24;
    public int VAL_SIZE = 28;
    public int ADDITIONAL_ITEM_HEIGHT = 15;

    private WheelAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    private boolean needBound = true;
    private int noSelectWeight = 3;
    private int totalWeight = 8;
    private int[] shadowsColors = {0xFF111111, 0x00AAAAAA, 0x00AAAAAA};
    private String label;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Pixel distance scrolled past the current row; positive means items have moved up toward
     * later indexes.
     */
    private float scrollOffset;
    /**
     * The last Scroller y already applied, so computeScroll passes only the change since the
     * previous frame.
     */
    private int lastScrollY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                doScroll(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                // Flings from y=0 with effectively unbounded limits. Velocity is negated so an
                // upward fling scrolls forward, like an upward drag; the ends of a non-cyclic
                // wheel are handled in doScroll.
                scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -0x7FFFFFFF, 0x7FFFFFFF);
                invalidate();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        // Cyclic wheels wrap, so with 10 items -1 becomes 9 and 12 becomes 2; otherwise the index
        // is clamped to 0..count-1.
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setShadowsColors(int[] colors) {
        shadowsColors = colors;
        invalidate();
    }

    public void setNeedBound(boolean needBound) {
        this.needBound = needBound;
        invalidate();
    }

    /** The shaded rows above and below the selection each take noSelect of total parts of the height. */
    public void setNoSelectHeightWeight(int noSelect, int total) {
        noSelectWeight = noSelect;
        totalWeight = total;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int getItemHeight() {
        return Math.max(1, VAL_SIZE + ADDITIONAL_ITEM_HEIGHT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(VAL_SIZE);
        // Width is the width of "0" times the widest item plus the label length plus two spare
        // characters; a widest item of 2 with label "kg" gives 6.
        int length = adapter == null ? 1 : Math.max(1, adapter.getMaximumLength());
        int width = (int) (paint.measureText("0") * (length + (label == null ? 0 : label.length()) + 2));
        // Height asks for visibleItems rows, 5 × 43 = 215 px by default, and resolveSize then fits
        // both sizes to the parent's specs.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(getItemHeight() * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        paint.setTextAlign(Paint.Align.CENTER);
        // Draws one extra row beyond each half of the visible range, so rows sliding in during a
        // scroll are already painted; with 5 visible, i runs from -3 to 3.
        for (int i = -visibleItems / 2 - 1; i <= visibleItems / 2 + 1 && count > 0; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            paint.setTextSize(VAL_SIZE);
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            float y = centerY + i * itemHeight - scrollOffset - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(text, centerX, y, paint);
        }
        if (label != null && count > 0) {
            paint.setTextSize(VAL_SIZE);
            String value = adapter.getItem(currentItem);
            // The label starts 8 px right of the centred selected text, so it follows that text's
            // width.
            float x = centerX + (value == null ? 0 : paint.measureText(value) / 2) + 8;
            paint.setTextSize(TEXT_SIZE);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(Color.BLACK);
            canvas.drawText(label, x, centerY - (paint.ascent() + paint.descent()) / 2, paint);
        }
        // With the default 3 of 8 parts and a 215 px view, each shade is 215 × 3 / 8 = 80 px in
        // integer maths.
        int shade = getHeight() * noSelectWeight / Math.max(1, totalWeight);
        GradientDrawable top = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, shadowsColors);
        top.setBounds(0, 0, getWidth(), shade);
        top.draw(canvas);
        GradientDrawable bottom = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, shadowsColors);
        bottom.setBounds(0, getHeight() - shade, getWidth(), getHeight());
        bottom.draw(canvas);
        if (needBound) {
            paint.setColor(Color.LTGRAY);
            canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
            canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are consumed even while disabled or without an adapter, so the parent does not
        // handle them either.
        if (adapter == null || !isEnabled()) {
            return true;
        }
        gestureDetector.onTouchEvent(event);
        // A release with no running fling snaps at once; after a fling, computeScroll snaps when
        // the scroller finishes.
        if (event.getAction() == MotionEvent.ACTION_UP && scroller.isFinished()) {
            justify();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            doScroll(y - lastScrollY);
            lastScrollY = y;
            if (scroller.isFinished()) {
                justify();
            }
            invalidate();
        }
    }

    private void doScroll(float delta) {
        int itemHeight = getItemHeight();
        scrollOffset += delta;
        // The cast truncates toward zero, so only whole rows move the index: with 43 px rows, an
        // offset of 100 gives 2 steps and leaves 14.
        int steps = (int) (scrollOffset / itemHeight);
        if (steps != 0) {
            int target = currentItem + steps;
            int count = adapter == null ? 0 : adapter.getItemsCount();
            // Past either end of a non-cyclic wheel, the fling stops and the offset is dropped;
            // setCurrentItem then clamps the target to the first or last item.
            if (!cyclic && (target < 0 || target >= count)) {
                scroller.forceFinished(true);
                scrollOffset = 0;
            } else {
                scrollOffset -= steps * itemHeight;
            }
            setCurrentItem(target);
        }
        invalidate();
    }

    private void justify() {
        int half = getItemHeight() / 2;
        // Leftover offset over half a row counts as one more row in its direction: with 43 px
        // rows, 25 moves on and 20 does not.
        if (Math.abs(scrollOffset) > half) {
            setCurrentItem(currentItem + (scrollOffset > 0 ? 1 : -1));
        }
        scrollOffset = 0;
        invalidate();
    }
}
