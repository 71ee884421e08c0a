/*
 * Wraps a view's click listener so that clicks arriving within a set time after the last accepted
 * click are dropped. It is used as clicks(view).throttleFirst(ms).setOnClickListener(listener).
 */
package com.example.obs.player.utils;

import android.view.View;

import androidx.annotation.NonNull;

public class ClickUtil {
    private final View view;
    /**
     * Throttle window in ms. The default of 0 lets every click through, and the value is read on
     * each click, so it can be changed after the listener is set.
     */
    private long time = 0;
    /**
     * Time of the last accepted click; starting at 0 lets the first click pass.
     */
    private long endTime = 0;

    private static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }


    public ClickUtil(View view) {
        // Unlike clicks, the constructor does not check the view for null.
        this.view = view;

    }

    public static ClickUtil clicks(@NonNull View view) {
        checkNotNull(view, "view == null");
        return new ClickUtil(view);
    }

    public ClickUtil throttleFirst(long time) {
        this.time = time;
        return this;
    }

    //    返回值显示是否需要过滤false 不需要true 需要
    private boolean isThrottle() {
        synchronized (ClickUtil.this) {
            // The window runs from the last accepted click, not the last attempt. With 1000 ms,
            // clicks at 0, 500 and 1200 ms pass, are dropped, and pass.
            if (System.currentTimeMillis() - endTime < time) {
                return true;
            } else {
                endTime = System.currentTimeMillis();
                return false;
            }
        }
    }

    public void setOnClickListener(@NonNull View.OnClickListener listener) {
        checkNotNull(listener, "listener == null");
        View.OnClickListener anner = listener;
        // Replaces any listener already on the view with a wrapper that asks isThrottle before
        // calling the given listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isThrottle()) {
                    anner.onClick(view);
                }
            }
        });
    }


}
