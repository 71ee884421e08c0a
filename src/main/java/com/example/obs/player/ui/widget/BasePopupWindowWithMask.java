/*
 * Base for popups whose subclasses supply the content view, width and height, which the
 * constructor applies once; by Java rules these three hooks run before any subclass field
 * initializer, so they cannot rely on subclass fields. Each show call first adds a full-window
 * translucent view on the anchor's window token and only then shows the popup above it, and
 * dismiss removes that view before closing. The mask view is the one piece of extra state, and
 * removeMask runs before every add, so repeated shows keep at most one mask.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/** A popup that dims the window behind it while it shows. */
public abstract class BasePopupWindowWithMask extends PopupWindow {
    protected Context context;
    private final WindowManager windowManager;
    private View maskView;

    public BasePopupWindowWithMask(Context context) {
        super(context);
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        setContentView(initContentView());
        setWidth(initWidth());
        setHeight(initHeight());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract View initContentView();

    protected abstract int initWidth();

    protected abstract int initHeight();

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        addMask(anchor.getWindowToken());
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        addMask(parent.getWindowToken());
        super.showAtLocation(parent, gravity, x, y);
    }

    private void addMask(IBinder token) {
        removeMask();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.TRANSLUCENT;
        // A panel window tied to the anchor's token sits on top of that activity's window, under
        // the popup.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = token;
        maskView = new View(context);
        // Black with alpha 0x7F, about half opacity.
        maskView.setBackgroundColor(0x7F000000);
        windowManager.addView(maskView, params);
    }

    private void removeMask() {
        if (maskView != null) {
            // removeViewImmediate takes the mask off at once rather than on a later frame.
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }

    @Override
    public void dismiss() {
        // The mask goes first so it never outlives the popup.
        removeMask();
        super.dismiss();
    }
}
