// Stand-in for drake Engine's app context and current-activity tracking.
package com.drake.engine.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

lateinit var app: Application

object Engine {
    private var current: WeakReference<FragmentActivity>? = null

    /** The activity last resumed, until it is destroyed. */
    @JvmStatic
    val currentActivity: FragmentActivity?
        get() = current?.get()

    @JvmStatic
    fun initialize(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = onActivityResumed(activity)
            override fun onActivityResumed(activity: Activity) {
                if (activity is FragmentActivity) current = WeakReference(activity)
            }
            override fun onActivityDestroyed(activity: Activity) {
                if (current?.get() === activity) current = null
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
