/*
 * Abstract LinearLayout for guide tips: each subclass names its tip through getUniquekey, and
 * OnSureListener receives the tip it was set on. The three constructors only pass through to
 * LinearLayout.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A guide tip shown over a screen; getUniquekey names it. */
public abstract class BaseTipsView extends LinearLayout {

    public BaseTipsView(Context context) {
        super(context);
    }

    public BaseTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract String getUniquekey();

    public interface OnSureListener {
        void onSure(BaseTipsView baseTipsView);
    }
}
