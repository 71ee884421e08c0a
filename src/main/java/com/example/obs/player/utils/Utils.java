/*
 * Passes dp-to-pixel conversion to UiUtil, with the same rounding.
 */
package com.example.obs.player.utils;

import android.content.Context;

public class Utils {
    public static int dp2px(Context context, float dp) {
        return UiUtil.dp2px(context, dp);
    }
}
