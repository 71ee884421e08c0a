/*
 * A horizontal container that the user drags left to reveal a view registered with setRightView;
 * when the finger lifts, it snaps fully open or closed. onInterceptTouchEvent and onTouchEvent run
 * the same steps on the shared fields. ACTION_DOWN records the start point and time. ACTION_MOVE
 * decides once per gesture whether the drag is horizontal or vertical, then scrolls the content.
 * ACTION_UP snaps through animationRestoreScrollX and may run the stored click listener and
 * performClick. Throughout the gesture, the optional OnCanMoveUpOrDownListenert is told whether
 * vertical movement elsewhere may go on.
 */
package com.example.obs.player.ui.widget.qmui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.example.obs.player.utils.LogHelper;

import java.util.Calendar;

public class SideslipLayout extends LinearLayout {
    /**
     * Kept in this field instead of being handed to View, so it runs only from the ACTION_UP
     * branches, when the scroll offset is under 10 px.
     */
    View.OnClickListener onClickListener;
    /**
     * Touch-down coordinates. Both the direction test and the tap test measure from them, and only
     * onInterceptTouchEvent sets them.
     */
    float downX = -1L;
    float downY = -1L;
    /**
     * Gesture direction: -1 while undecided, 0 for a horizontal drag, 1 for vertical. It is reset
     * to -1 on ACTION_UP and ACTION_CANCEL.
     */
    int isXAction = -1;
    /**
     * Lowest scroll offset a drag may reach and the closed position the snap returns to. It is
     * reset to 0 on every ACTION_DOWN.
     */
    float initialScaleX = 0;
    private View rightView;
    /**
     * X of the last accepted move; each move scrolls by the distance from this anchor.
     */
    private int mStartX = 0;
    private long downTime = 0;
    /**
     * Whether the right view was last snapped open; it selects the 20% or the 80% threshold on
     * ACTION_UP.
     */
    private boolean isShowRightView = false;
    private OnCanMoveUpOrDownListenert onCanMoveUpOrDownListenert;

    public SideslipLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ObjectAnimator in animationRestoreScrollX finds this getter and setNewScrollX by the
     * property name "newScrollX", so renaming either stops the snap animation.
     */
    public float getNewScrollX() {
        return getScrollX();
    }

    public void setNewScrollX(float newScrollX) {
        scrollTo((int) newScrollX, getScrollY());
    }

    public void animationRestoreScrollX(float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "newScrollX", to);
        // Duration is 1.5 ms per pixel of distance: going from offset 40 to 200 takes 240 ms, and
        // zero distance gives 0 ms.
        animator.setDuration((long) (Math.abs(getNewScrollX() - to) * 1.5));
        animator.start();
    }

    public void setRightView(View view) {
        // A null view is ignored, so the touch handlers keep deferring to LinearLayout.
        if (view == null) {
            return;
        }
        rightView = view;
        // Being clickable makes View.onTouchEvent consume the gesture, so the move and up events
        // keep arriving here.
        setClickable(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a right view, the layout behaves as a plain LinearLayout.
        if (this.rightView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        LogHelper.e(this.getClass().getName(), ev.getAction() + "---onInterceptTouchEvent---");
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Vertical movement elsewhere stays blocked until the drag direction is known.
                canMoveUpOrDown(false);
                downTime = Calendar.getInstance().getTimeInMillis();
                downX = ev.getX();
                downY = ev.getY();
                initialScaleX = 0;
                mStartX = (int) ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Direction is decided once per gesture, when one axis leads the other by more
                // than 2 px. For example, dx 10 and dy 3 is horizontal, while dx 2 and dy 3 stays
                // undecided.
                if (isXAction == -1) {
                    Float xLength = Math.abs(ev.getX() - downX);
                    Float yLength = Math.abs(ev.getY() - downY);
                    if (xLength - yLength > 2) {
                        // Stops ancestors such as scrolling lists from taking over the horizontal
                        // drag; ACTION_UP releases this.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        isXAction = 0;
                        canMoveUpOrDown(false);
                    } else if (yLength - xLength > 2) {
                        canMoveUpOrDown(true);
                        isXAction = 1;
                        // Returning false leaves a vertical gesture to the children and ancestors.
                        return false;
                    } else {
                        isXAction = -1;
                    }
                }
                if (isXAction == 0) {
                    // A finger moving left raises the offset: scrollX 0, mStartX 300 and x 270
                    // give nowX 30. An offset at or below initialScaleX is ignored and leaves
                    // mStartX as it is. An offset past the right view's width keeps the current
                    // scroll but still moves the anchor.
                    int nowX = getScrollX() + (int) (mStartX - ev.getX());
                    if (nowX > initialScaleX) {
                        if (nowX - rightView.getMeasuredWidth() <= 0) {
                            scrollTo(nowX, getScrollY());
                        }
                        mStartX = (int) ev.getX();
                    }
                    // Returning true intercepts the gesture, so the rest of the drag is delivered
                    // to onTouchEvent.
                    return true;
                } else if (isXAction == 1) {
                    return super.onInterceptTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                canMoveUpOrDown(true);
                getParent().requestDisallowInterceptTouchEvent(false);
                int nowX = getScrollX();

                if (isXAction == 0) {
                    // snap open or closed depending on how far the view was dragged
                    if ((!isShowRightView && nowX >= (rightView.getMeasuredWidth() * 0.2))
                            || (isShowRightView && nowX >= (rightView.getMeasuredWidth() * 0.8))) {
                        this.isShowRightView = true;

                        animationRestoreScrollX(rightView.getMeasuredWidth());
                    } else {
                        this.isShowRightView = false;
                        animationRestoreScrollX(initialScaleX);

                    }
                }

                // Runs on any release with an offset under 10 px, in any direction, including
                // after a short drag.
                if (nowX < 10 && null != onClickListener) {
                    onClickListener.onClick(this);
                }
                isXAction = -1;

                // A tap is a release under 200 ms after the down event and under 20 px from the
                // down point on each axis. It triggers performClick, which does not reach
                // onClickListener because that listener was never given to View.
                if ((Calendar.getInstance().getTimeInMillis() - downTime) < 200
                        && Math.abs(downX - ev.getX()) < 20
                        && Math.abs(downY - ev.getY()) < 20) {
                    performClick();
                    return super.onInterceptTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isXAction = -1;
                canMoveUpOrDown(true);
                break;
            default:
                canMoveUpOrDown(true);

                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.rightView == null) {
            return super.onTouchEvent(ev);
        }
        LogHelper.e(this.getClass().getName(), ev.getAction() + "---onTouchEvent---");
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:


                // The down coordinates were already recorded in onInterceptTouchEvent, which
                // receives ACTION_DOWN first.
                canMoveUpOrDown(false);
                break;
            case MotionEvent.ACTION_MOVE:

                // Same direction test and scroll step as in onInterceptTouchEvent; when changing
                // one, keep the two in step.
                if (isXAction == -1) {
                    Float xLength = Math.abs(ev.getX() - downX);
                    Float yLength = Math.abs(ev.getY() - downY);
                    if (xLength - yLength > 2) {
                        getParent().requestDisallowInterceptTouchEvent(true);

                        isXAction = 0;
                        canMoveUpOrDown(false);
                    } else if (yLength - xLength > 2) {
                        isXAction = 1;
                        canMoveUpOrDown(true);
                        return false;
                    } else {
                        isXAction = -1;
                    }
                }
                if (isXAction == 0) {
                    int nowX = getScrollX() + (int) (mStartX - ev.getX());
                    if (nowX > initialScaleX) {
                        if (nowX - rightView.getMeasuredWidth() <= 0) {
                            scrollTo(nowX, getScrollY());
                        }
                        mStartX = (int) ev.getX();
                    }

                    return true;
                } else if (isXAction == 1) {
                    return super.onTouchEvent(ev);
                }
                // Moves with an undecided direction are still consumed, so the gesture stays with
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                canMoveUpOrDown(true);
                int upScrollX = getScrollX();

                if (isXAction == 0) {
                    // snap open or closed depending on how far the view was dragged
                    if ((!isShowRightView && upScrollX >= (rightView.getMeasuredWidth() * 0.2))
                            || (isShowRightView && upScrollX >= (rightView.getMeasuredWidth() * 0.8))) {
                        this.isShowRightView = true;

                        animationRestoreScrollX(rightView.getMeasuredWidth());
                    } else {
                        this.isShowRightView = false;
                        animationRestoreScrollX(initialScaleX);

                    }
                }
                if (upScrollX < 10 && null != onClickListener) {
                    onClickListener.onClick(this);
                }
                isXAction = -1;

                // Both branches return the LinearLayout result; a tap only adds the performClick
                // call.
                if ((Calendar.getInstance().getTimeInMillis() - downTime) < 200
                        && Math.abs(downX - ev.getX()) < 20
                        && Math.abs(downY - ev.getY()) < 20) {
                    performClick();
                    return super.onTouchEvent(ev);
                } else {
                    return super.onTouchEvent(ev);
                }
            case MotionEvent.ACTION_CANCEL:
                isXAction = -1;
                canMoveUpOrDown(true);
                break;
            default:
                canMoveUpOrDown(true);

                break;
        }
        return super.onTouchEvent(ev);
    }

    public void hintRightView() {
        // Closes the right view with the same snap animation and marks it hidden, so the next drag
        // uses the 20% opening threshold.
        this.isShowRightView = false;
        animationRestoreScrollX(initialScaleX);

    }


    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        this.onClickListener = l;
    }


    public void canMoveUpOrDown(boolean canMoveUpOrDown) {
        // Does nothing when no listener is set. true means vertical movement may go on; false
        // means it should be held.
        if (onCanMoveUpOrDownListenert != null) {
            onCanMoveUpOrDownListenert.onChange(canMoveUpOrDown);
        }
    }

    public void setOnCanMoveUpOrDownListenert(OnCanMoveUpOrDownListenert onCanMoveUpOrDownListenert) {
        this.onCanMoveUpOrDownListenert = onCanMoveUpOrDownListenert;
    }

    public interface OnCanMoveUpOrDownListenert {
        void onChange(boolean canMoveUpOrDown);

    }
}
