// Stand-in for drake Serialize's intent helpers: extras delegates, activity starts and fragment arguments.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The intent extra named like the property (or [name]); [defValue] when it is missing. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.bundle(defValue: T? = null, name: String? = null) = object : ReadWriteProperty<Activity, T> {
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        (intent?.extras?.get(name ?: property.name) ?: defValue) as T

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        intent.putExtras(bundleOf((name ?: property.name) to value))
    }
}

/** The fragment argument named like the property (or [name]); [defValue] when it is missing. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.bundle(defValue: T? = null, name: String? = null) = object : ReadWriteProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        (arguments?.get(name ?: property.name) ?: defValue) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        (arguments ?: Bundle().also { arguments = it }).putAll(bundleOf((name ?: property.name) to value))
    }
}

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply { arguments = bundleOf(*params) }

inline fun <reified A : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, A::class.java)
    if (params.isNotEmpty()) intent.putExtras(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

inline fun <reified A : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) =
    requireContext().openActivity<A>(*params)

inline fun <reified A : Activity> Context.startActivity(vararg params: Pair<String, Any?>) = openActivity<A>(*params)

inline fun <reified A : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    requireContext().openActivity<A>(*params)
