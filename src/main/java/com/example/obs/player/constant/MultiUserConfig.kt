package com.example.obs.player.constant

import com.drake.serialize.serialize.decode
import com.drake.serialize.serialize.encode
import com.tencent.mmkv.MMKV
import java.io.Serializable
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 多用户 mmKV 仓库
 */
inline fun <reified V> userSerial(
    default: V? = null,
    noinline name: (KProperty<*>) -> String = { "${UserConfig.userName}/${it.name}" },
    kv: MMKV = MMKV.defaultMMKV() ?: error("MMKV.defaultMMKV() == null, handle == 0 "),
) = object : ReadWriteProperty<Any?, V> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        // The key is rebuilt on every read, so changing UserConfig.userName switches to that
        // user's entry.
        return decode(kv, name(property), default)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        // Writes use the same per-access key, keeping each user's value separate.
        encode(kv, name(property) to value)
    }
}

/** Each user's own display settings: date pattern and number format. */
object MultiUserConfig {
    var datePatternSelected: DatePattern by userSerial(DatePattern())

    /** 0: the app language's format; 1 to 5: the fixed formats of NumberFormatUtils. */
    @JvmStatic
    var numberFormatSelected: Int by userSerial(0)

    @JvmName("numberFormatSelectedNow") fun getNumberFormatSelected() = numberFormatSelected

    @JvmStatic
    fun getCurrentDecimalFormatSymbols(): DecimalFormatSymbols {
        val (grouping, decimal) = com.example.obs.player.utils.NumberFormatUtils.getCachedSeparators()
        return DecimalFormatSymbols(Locale.ENGLISH).apply {
            groupingSeparator = grouping
            decimalSeparator = decimal
        }
    }

    /** A date pattern, as Java's SimpleDateFormat and the web pages write it. */
    class DatePattern(val patternStr: String = "yyyy-MM-dd", val webPattern: String = "YYYY-MM-DD") : Serializable
}
