// Stand-in for drake Serialize's MMKV helpers: values (primitives, lists, Parcelable, Serializable) kept as Parcel bytes.
package com.drake.serialize.serialize

import android.os.Parcel
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private fun defaultKv() = MMKV.defaultMMKV() ?: error("MMKV.defaultMMKV() == null, handle == 0 ")

/** Writes each value under its name; null removes it. */
fun encode(kv: MMKV, vararg params: Pair<String, Any?>) {
    for ((name, value) in params) {
        if (value == null) {
            kv.removeValueForKey(name)
            continue
        }
        val parcel = Parcel.obtain()
        try {
            parcel.writeValue(value)
            kv.encode(name, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> deserialize(kv: MMKV, name: String, type: Class<T>): T? {
    val bytes = kv.decodeBytes(name) ?: return null
    val parcel = Parcel.obtain()
    return try {
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        parcel.readValue(type.classLoader ?: MMKV::class.java.classLoader) as T?
    } finally {
        parcel.recycle()
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T> decode(kv: MMKV, name: String, defValue: T? = null): T =
    (deserialize(kv, name, T::class.java) ?: defValue) as T

fun serialize(vararg params: Pair<String, Any?>) = encode(defaultKv(), *params)

/** A property kept in MMKV under its own name (or [name]), read and written on each access. */
@Suppress("UNCHECKED_CAST")
inline fun <reified V> serial(default: V? = null, name: String? = null, kv: MMKV? = null) =
    object : ReadWriteProperty<Any?, V> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): V =
            decode(kv ?: MMKV.defaultMMKV()!!, name ?: property.name, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) =
            encode(kv ?: MMKV.defaultMMKV()!!, (name ?: property.name) to value)
    }
