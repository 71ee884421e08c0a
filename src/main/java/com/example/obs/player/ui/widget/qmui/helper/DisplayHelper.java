/*
 * Reads the current display metrics to give the screen width or height in pixels.
 */
package com.example.obs.player.ui.widget.qmui.helper;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayHelper {

    public static int getScreenHeightPix(Context context) {
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidthPix(Context context) {
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        return displayMetrics.widthPixels;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        // Each call fills a new DisplayMetrics from the default display of the window service. The
        // service is obtained through the application context, so any Context can be passed.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        return dm;
    }
}
