/*
 * Reads a String extra from an Activity's launch intent for a property delegate, keyed by the
 * given name or else the property's name, falling back to defValue and throwing when both are
 * null.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class InternalH5GameActivityBundleDefault(
    private val name: String?,
    /**
     * 默认值
     */
    private val defValue: Any?
) : (Activity?, KProperty<*>) -> Any {

    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val name = name ?: it.name
        if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            val intent = activity?.intent
            val parcelableExtra = intent?.getParcelableExtra<Parcelable>(name)
            val value = parcelableExtra as? String
            return value ?: defValue
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        } else {
            // A null activity or intent, a missing key, or a non-String extra all give null here,
            // so defValue is returned instead.
            val serializableExtra = activity?.intent?.getSerializableExtra(name)
            val value = serializableExtra as? String
            return value ?: defValue
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        }
    }
}
