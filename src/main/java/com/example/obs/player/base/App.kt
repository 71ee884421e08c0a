package com.example.obs.player.base

import android.app.Application

/** The application; reached from anywhere as `App.application` (Java: `App.getApplication()`). */
class App : Application() {

    companion object {
        @JvmStatic
        lateinit var application: App
            private set
    }

    override fun onCreate() {
        super.onCreate()
        application = this
    }
}
