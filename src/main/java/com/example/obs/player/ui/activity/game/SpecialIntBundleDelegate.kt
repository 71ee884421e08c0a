/*
 * Reads an Int extra from the activity's intent, keyed by name or, when name is null, by the
 * property's name.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class SpecialIntBundleDelegate(
    val name: String?,
    val defValue: Any?
) : Function2<Activity?, KProperty<*>, Int> {

    override fun invoke(activity: Activity?, it: KProperty<*>): Int {
        val name = name ?: it.name
        // Integer is not Parcelable, so the serializable lookup is the one taken.
        val value = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? Int
        } else {
            activity?.intent?.getSerializableExtra(name) as? Int
        }
        // A null activity, missing extra or non-Int extra yields defValue, which must be an Int or
        // the cast throws.
        return value ?: defValue as Int
    }
}
