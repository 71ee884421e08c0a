package com.example.obs.player.utils

import android.webkit.WebSettings
import com.example.obs.player.base.App
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlin.concurrent.thread

/** Stand-in for the event-tracking SDKs (outside services): events go nowhere; the ids it reads are real. */
object EventTrackingHubUtil {
    private var googleAdvertisingId = ""

    /** The Adjust device id; none, as no Adjust SDK runs. */
    val adjustId = ""

    /** Reads the Google advertising id off the main thread, for [getGoogleAdvertisingId]. */
    fun updateCache() {
        thread {
            googleAdvertisingId = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(App.application).id }.getOrNull().orEmpty()
        }
    }

    fun getGoogleAdvertisingId() = googleAdvertisingId

    fun getUserAgent(): String = runCatching { WebSettings.getDefaultUserAgent(App.application) }
        .getOrElse { System.getProperty("http.agent").orEmpty() }

    fun trackRecharge() {}

    fun sendGift(giftId: String, count: String, giftName: String) {}
}
