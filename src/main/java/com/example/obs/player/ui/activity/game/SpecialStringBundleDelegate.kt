/*
 * Reads a String extra from the activity's intent, keyed by name or, when name is null, by the
 * property's name.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class SpecialStringBundleDelegate(
    val name: String?,
    val defValue: Any?
) : Function2<Activity?, KProperty<*>, String> {

    override fun invoke(activity: Activity?, it: KProperty<*>): String {
        val name = name ?: it.name
        // String is not Parcelable, so the serializable lookup is the one taken.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? String
        } else {
            activity?.intent?.getSerializableExtra(name) as? String
        }
        // A null activity, missing extra or non-String extra yields defValue, which must be a
        // String or the cast throws.
        return value ?: defValue as String
    }
}
