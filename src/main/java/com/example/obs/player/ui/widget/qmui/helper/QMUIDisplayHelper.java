/*
 * Converts dp to whole pixels and reads screen width; at density 2.75, 10 dp gives 27.5 + 0.5,
 * truncated to 28.
 */
package com.example.obs.player.ui.widget.qmui.helper;

import android.content.Context;

public class QMUIDisplayHelper {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return DisplayHelper.getScreenWidthPix(context);
    }
}
