/*
 * Passes debug and error messages unchanged to Android's Log under the caller's tag.
 */
package com.example.obs.player.utils;

import android.util.Log;

public class LogHelper {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
