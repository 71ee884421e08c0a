/*
 * Reads a String intent extra from an Activity, keyed by name or else the property name, with def
 * as the fallback.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class BundleStringDefault(
    val name: String? = null, val def: String? = null
) :
    (Activity?, KProperty<*>) -> String {

    override fun invoke(thisRef: Activity?, property: KProperty<*>): String {
        // String is not Parcelable, so the extra is always read with getSerializableExtra.
        val result: Any? =
            if (Parcelable::class.java.isAssignableFrom(String::class.java)) thisRef?.intent?.getParcelableExtra<Parcelable>(
                name ?: property.name
            ) else thisRef?.intent?.getSerializableExtra(name ?: property.name)
        return (result as? String) ?: (def as String)
    }

}
