package com.example.obs.player.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceIdUtils {
    /** The device's Android id, or null where it has none. */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
