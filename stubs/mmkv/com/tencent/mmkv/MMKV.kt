// Stand-in for Tencent MMKV (native key-value store): the called members, kept in the app's SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun putString(key: String, value: String?): MMKV = apply { prefs.edit().putString(key, value).apply() }

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun encode(key: String, value: ByteArray?): Boolean =
        prefs.edit().putString(key, value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }).commit()

    fun decodeBytes(key: String): ByteArray? = prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) }

    fun removeValueForKey(key: String) = prefs.edit().remove(key).apply()

    companion object {
        private var context: Context? = null
        private var default: MMKV? = null

        /** Returns the root folder, as MMKV does. */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        // Before initialize is called this stub gives null, whereas MMKV throws
        // IllegalStateException.
        @JvmStatic
        fun defaultMMKV(): MMKV? = default ?: context?.let {
            MMKV(it.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)).also { kv -> default = kv }
        }
    }
}
