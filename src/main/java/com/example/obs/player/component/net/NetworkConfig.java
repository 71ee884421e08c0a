/*
 * A lazily created singleton holds device and app details read during construction: a device id, a
 * version code and name, a brand/model device-type string and a default network error message.
 * getNetworkType and getBatteryPercentage query system services on every call instead of caching.
 * init refills the cached fields and can be called again to refresh them. setErrorDefault replaces
 * the error message until the next init.
 */
package com.example.obs.player.component.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;

import com.example.obs.player.base.App;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;

public class NetworkConfig {

    private static NetworkConfig networkConfig;

    private String deviceId;
    private String versionName;
    private int versionCode;
    private String sessionID;

    private final String dev_type;

    private String errorDefault;

    private NetworkConfig() {
        // For example, brand B and model M yield "android_B_M". This value is fixed for the
        // lifetime of the instance, and init does not change it.
        dev_type = "android_" + Build.BRAND + "_" + Build.MODEL;
        init(App.getApplication());
    }

    /**
     * The first call builds the instance, whose constructor runs init with the application
     * context.
     */
    public static NetworkConfig getInstance() {
        if (networkConfig == null) networkConfig = new NetworkConfig();
        return networkConfig;
    }

    public String getBatteryPercentage(Context context) {

        BatteryManager bm = (BatteryManager) context.
                getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY gives the remaining charge as a whole percentage, returned as
        // text such as "85".
        return String.valueOf(bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));

    }

    public String getDev_type() {
        return dev_type;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getErrorDefault() {
        return errorDefault;
    }

    public String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        // A missing active network and missing capabilities both report "No Network". Transports
        // are checked in the order Wi-Fi, cellular, Ethernet, so a network with several transports
        // reports the first match.
        if (network == null) return "No Network";

        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        if (capabilities == null) return "No Network";

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "Wi-Fi";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "Cellular";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "Ethernet";
        } else {
            return "Unknown Network";
        }
    }

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * 配置初始参数
     */
    public void init(Context context) {
        deviceId = UserConfig.getDeviceId();
        versionCode = AppUtil.getVersion();
        versionName = AppUtil.getVersionName();
        // The localized system-error text gets "#301" appended, so "Network error" becomes
        // "Network error#301".
        String st = ResourceUtils.getString("toast.net.system.error");
        String e = "#301";
        errorDefault = st + e;
    }

    public void setErrorDefault(String error) {
        this.errorDefault = error;
    }

}
