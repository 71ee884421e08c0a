/*
 * Touch listener that passes each MotionEvent to BottomGiftCountInputDialog.onViewTouch and
 * returns that method's result, so the dialog decides whether the touch is consumed or left for
 * the view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class BottomGiftCountInputDialogTouchListener implements View.OnTouchListener {
    public final BottomGiftCountInputDialog dialog;

    public BottomGiftCountInputDialogTouchListener(BottomGiftCountInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BottomGiftCountInputDialog.onViewTouch(this.dialog, view, motionEvent);
    }
}
