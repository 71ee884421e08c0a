/*
 * Stateless touch listener that returns the result of LiveManager.onViewTouch, which tells Android
 * whether the touch was consumed.
 */
package com.example.obs.player.component.player.live;

import android.view.MotionEvent;
import android.view.View;

public final class LiveManagerTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return LiveManager.onViewTouch(view, motionEvent);
    }
}
