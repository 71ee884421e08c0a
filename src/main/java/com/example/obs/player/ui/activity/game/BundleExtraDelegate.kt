/*
 * Reads a String extra from an Activity's launch intent, keyed by an explicit name or the property
 * name, with a default as fallback.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class BundleExtraDelegate(private val name: String? = null, private val defValue: String?) {
    operator fun invoke(thiz: Activity?, property: KProperty<*>): String {
        val key = name ?: property.name
        val value =
            if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
                (thiz?.intent?.getParcelableExtra<Parcelable>(key) as Any?) as? String
            } else {
                (thiz?.intent?.getSerializableExtra(key)) as? String
            }
        // With no activity, no extra or a non-String extra, defValue is returned; it must then be
        // non-null or the cast throws.
        return value ?: defValue as String
    }
}
