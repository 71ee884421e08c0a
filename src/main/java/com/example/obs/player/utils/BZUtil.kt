/*
 * Provides currency text for a Region and helpers for money strings. The unit functions read
 * region.currency, and the default AppConfig.currentRegion is read on each call, so a change to
 * that setting shows up on the next call. @JvmOverloads also gives Java callers a no-argument
 * form. getCurrencyFlag maps a currency code to a drawable, and getMinusMoney moves any minus sign
 * to the front.
 */
package com.example.obs.player.utils

import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig

object BZUtil {

    //当前显示的货币符号
    @JvmStatic
    @JvmOverloads
    fun bzUnit(region: Region = AppConfig.currentRegion): String {
        return region.currency
    }

    //当前显示的货币符号+" "
    @JvmStatic
    @JvmOverloads
    fun bzUnitMargin(region: Region = AppConfig.currentRegion): String {
        // Appends one space so an amount can be concatenated directly; for example, a currency of
        // "X" gives "X ".
        return bzUnit(region=region)+" "
    }

    //当前显示的货币代码
    @JvmStatic
    @JvmOverloads
    fun bzUnitName(region: Region = AppConfig.currentRegion): String {
        // Returns the same value as bzUnit for the same region.
        return  region.currency
    }

    //通过货币代码获取显示的图标
    @Deprecated("改为动态接口获取")
    fun getCurrencyFlag(key: String): Int {
        // The map is built again on every call and its keys are matched case-sensitively, so "usd"
        // or any code not listed falls through to the white-circle drawable.
        return mapOf(
            "USD" to R.drawable.ic_usd,
            "VND" to R.drawable.ic_vnd,
            "INR" to R.drawable.ic_inr,
            "BRL" to R.drawable.ic_brl,
            "THB" to R.drawable.ic_thb,
            "EUR" to R.drawable.ic_eur,
            "JPY" to R.drawable.ic_jpy,
            "GBP" to R.drawable.ic_gbp,
            "AUD" to R.drawable.ic_aud,
            "CAD" to R.drawable.ic_cad,
            "CHF" to R.drawable.ic_chf,
            "HKD" to R.drawable.ic_hkd,
            "NZD" to R.drawable.ic_nzd,
            "SEK" to R.drawable.ic_sek,
            "KRW" to R.drawable.ic_krw,
            "SGD" to R.drawable.ic_sgd,
            "NOK" to R.drawable.ic_nok,
            "IDR" to R.drawable.ic_idr,
            "MYR" to R.drawable.ic_myr,
            "DKK" to R.drawable.ic_dkk,
            "AED" to R.drawable.ic_aed,//新加阿联酋迪拉姆
            "EGP" to R.drawable.ic_egp,//新加埃及镑
            "PKR" to R.drawable.ic_pkr,//新加巴基斯坦卢比
            "BGN" to R.drawable.ic_bgn,//新加保加利亚列弗
            "COP" to R.drawable.ic_cop,//新加哥伦比亚比索
            "PEN" to R.drawable.ic_pen,//新加秘鲁索尔
            "PLN" to R.drawable.ic_pln,//新加波兰兹罗提
            "RUB" to R.drawable.ic_rub,//新加俄罗斯卢布
            "PHP" to R.drawable.ic_php,//新加菲律宾比索
            "KZT" to R.drawable.ic_kzt,//新加哈萨克斯坦坚戈
            "CZK" to R.drawable.ic_czk,//新加捷克克朗
            "QAR" to R.drawable.ic_qar,//新加卡塔尔里亚尔
            "HRK" to R.drawable.ic_hrk,//新加克罗地亚库纳
            "RON" to R.drawable.ic_ron,//新加罗马尼亚列伊
            "MXN" to R.drawable.ic_mxn,//新加墨西哥比索
            "ZAR" to R.drawable.ic_zar,//新加南非兰特
            "NGN" to R.drawable.ic_ngn,//新加尼日利亚奈拉
            "SAR" to R.drawable.ic_sar,//新加沙特阿联酋里亚尔
            "TWD" to R.drawable.ic_twd,//新加新台币
            "TZS" to R.drawable.ic_tzs,//新加坦桑尼亚先令
            "TRY" to R.drawable.ic_try,//新加土耳其里拉
            "HUF" to R.drawable.ic_huf,//新加匈牙利福林
            "ILS" to R.drawable.ic_ils,//新加以色列谢克尔
            "CLP" to R.drawable.ic_clp,//新加智利比索
            "GOLD" to R.drawable.ic_gold,
            "USDT" to R.drawable.ic_usdt_currency,
            "XAF" to R.drawable.ic_xaf,
        ).getOrElse(key) {
            R.drawable.bg_white_circle
        }
    }

    //带符号的Money改为不带符号且"-"后一定可以紧接着+"money"(给UI用，好显示0，而不是-0)
    fun getMinusMoney(minusMoney: String):String{
        // Every hyphen anywhere in the string is removed and a single one is put in front, so
        // "--5" becomes "-5" and "12-3" becomes "-123". A string with no hyphen is returned
        // unchanged.
        return if (minusMoney.contains("-")){
            "-"+minusMoney.replace("-","")
        }else{
            minusMoney
        }
    }
}
