/*
 * Converts between date strings, timestamps and Calendar objects, all through SimpleDateFormat in
 * the device's default zone, and formats a count of seconds as clock text. FORMAT_DEFAULT is the
 * pattern used when none is given.
 */
package com.example.obs.player.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import com.drake.logcat.logcatE
import com.example.obs.player.constant.MultiUserConfig
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtil {
    const val FORMAT_DEFAULT = "yyyy-MM-dd HH:mm:ss"


    //"2022-05-06 20:26:41"
    @JvmStatic
    fun timeTransform(input: String?): String {
       try {
           val formatter = SimpleDateFormat(FORMAT_DEFAULT)
           val date: Date = formatter.parse(input, ParsePosition(0))
           val formatter2 = SimpleDateFormat(MultiUserConfig.datePatternSelected.patternStr)
           return formatter2.format(date)
       }catch (e:Exception){
           return input ?: ""
       }
    }

    //时间字符串 转时间戳
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun toMilliSecond(time: String?, format: String = FORMAT_DEFAULT): Long {
        if(TextUtils.isEmpty(time)) return 0
        var date = Date()
        try {
            val formatter = SimpleDateFormat(format)
            date = formatter.parse(time)
        } catch (e: ParseException) {
            // After logging, date still holds the time of the call, so bad text yields the current
            // epoch millis, while empty text yields 0.
            e.logcatE()
        }
        return date.time
    }

    fun getTimeZone():String{
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
        val date1 = calendar.time
        // A Date is an instant, so the offset comes from the formatter's default zone and not from
        // the GMT calendar.
        val sdf = SimpleDateFormat("ZZZZZ", Locale.getDefault())
        return "GMT"+sdf.format(date1)
    }

    fun stampToTimeStr(timeStamp:Long):String{
        return SimpleDateFormat(FORMAT_DEFAULT).format(Date(timeStamp))
    }

    //yyyy-MM-dd HH:mm:ss  -> Calendar
    fun toCalendar(dateStr:String?,format: String = FORMAT_DEFAULT): Calendar {
        if(TextUtils.isEmpty(dateStr)) return Calendar.getInstance()
        val date1 = SimpleDateFormat(format).parse(dateStr, ParsePosition(0))
        return Calendar.getInstance().apply {
            // Parsing with a ParsePosition returns null instead of throwing, so unparseable text
            // also gives the current time.
            time = date1 ?: Date()
        }
    }

    //01:47:22
    fun toTimeOfHms(quitMatchTime:Long): String {
        val sb = StringBuilder()
        // Input is in seconds, and hours are not wrapped at 24. For example, 6442 splits into 1,
        // 47 and 22, giving "01:47:22".
        val h = quitMatchTime / 3600
        h.apply { if (this <= 9)sb.append(0); sb.append(this) }
        sb.append(":")
        val m = quitMatchTime % 3600 / 60
        m.apply { if (this <= 9)sb.append(0);sb.append(this) }
        sb.append(":")
        val s = quitMatchTime % 60
        s.apply {  if (this <= 9)sb.append(0);sb.append(this) }
        return sb.toString()
    }
}
