package com.example.obs.player.base

import android.app.Application
import androidx.room.Room
import com.drake.engine.base.Engine
import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor
import com.example.obs.player.component.database.UserDatabase
import com.example.obs.player.component.net.DisabledInterceptor
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.MyErrorHandler
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.utils.ResourceUtils
import com.tencent.mmkv.MMKV

/** The application; reached from anywhere as `App.application` (Java: `App.getApplication()`). */
class App : Application() {

    companion object {
        @get:JvmName("application")
        lateinit var application: App
            private set

        @JvmStatic
        fun getApplication() = application
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        // A language pack downloaded at an earlier start is read in again.
        if (ResourceUtils.exists()) ResourceUtils.initialize(AppConfig.currentLanguage.abbr)
        Engine.initialize(this)
        userDatabase = Room.databaseBuilder(this, UserDatabase::class.java, "user.db").build()
        NetConfig.initialize(AppConfig.originalHost, this) { addInterceptor(DisabledInterceptor) }
        NetConfig.converter = MyJsonConverter
        NetConfig.errorHandler = MyErrorHandler
        // Requests to the app's own server carry the login token; outside URLs (HttpFlags.ORIGINAL) don't.
        NetConfig.requestInterceptor = RequestInterceptor { if (it.tag != HttpFlags.ORIGINAL) it.setHeader("token", UserConfig.token) }
    }
}
