package com.example.obs.player.utils

import android.content.Context
import android.content.res.Configuration
import com.drake.tooltip.toast
import java.io.Serializable
import java.util.Locale

/** A language of the app: `code` is what the server is told, `abbr` the locale's language. */
class Language(@JvmField val code: String, val abbr: String) : Serializable {

    /** The context with this language's locale, for an activity's base context. */
    fun applyToApp(context: Context): Context {
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale(abbr))
        return context.createConfigurationContext(config)
    }

    companion object {
        @JvmField
        val DEFAULT = Language("ENU", "en")
    }
}

/** The text of a language key: from the downloaded language pack, else from the app's own strings. */
fun languageString(key: String?): String = ResourceUtils.getString(key)

@JvmName("languageStringOf")
fun String.languageString(): String = ResourceUtils.getString(this)

fun toastLanguage(key: String?) = toast(languageString(key))

fun android.widget.TextView.languageString(key: String?) {
    text = ResourceUtils.getString(key)
}
