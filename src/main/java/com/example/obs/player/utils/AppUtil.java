/*
 * Reads the build environment, the merchant id and the installed package's version, and wraps
 * clipboard, status-bar and activity-finishing calls. Both version reads go through one helper
 * that falls back to a blank PackageInfo, so a failed lookup gives a default value instead of an
 * exception.
 */
package com.example.obs.player.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.obs.player.BuildConfig;
import com.example.obs.player.base.App;
import com.example.obs.player.constant.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;

/** The app's version, channel and environment, and small system helpers. */
public class AppUtil {

    /** Which of the apps the activity pages ask about are installed, as the pages read it. */
    public static String specifiedAppInstalledFlags = "";

    public static String getChannelId() {
        return AppConfig.INSTANCE.getMerchantId();
    }

    /**
     * The match is exact and case-sensitive, so any other ENV value, a lower-case one included, is
     * neither UAT nor PRD.
     */
    public static boolean isUAT() {
        return "UAT".equals(BuildConfig.ENV);
    }

    public static boolean isPRD() {
        return "PRD".equals(BuildConfig.ENV);
    }

    private static PackageInfo packageInfo() {
        try {
            return App.getApplication().getPackageManager().getPackageInfo(App.getApplication().getPackageName(), 0);
        } catch (Exception e) {
            // A blank PackageInfo has versionCode 0 and versionName null.
            return new PackageInfo();
        }
    }

    public static int getVersion() {
        return packageInfo().versionCode;
    }

    public static String getVersionName() {
        String name = packageInfo().versionName;
        // versionName can be null, so callers get an empty string instead.
        return name == null ? "" : name;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own status_bar_height dimension by name. An id of 0 means it is
        // not defined, and the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void clearClipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.clearPrimaryClip();
    }

    /** Finishes the open activities of these classes (BasicActivity listens for this). */
    @SafeVarargs
    public static void finishSpecifiedActivities(Class<? extends Activity>... classes) {
        Intent intent = new Intent("FinishSpecifiedActivity");
        // The classes go as a Serializable ArrayList extra under finish_activity_list.
        // LocalBroadcastManager delivers only to receivers in this process that are registered on
        // the same instance.
        intent.putExtra("finish_activity_list", new ArrayList<>(Arrays.asList(classes)));
        LocalBroadcastManager.getInstance(App.getApplication()).sendBroadcast(intent);
    }
}
