package com.example.obs.player

import android.widget.TextView
import com.example.obs.player.base.App
import com.example.obs.player.ui.activity.main.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherStartsTheSplash() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertSame(activity.application, App.application)
        assertEquals("Player", activity.findViewById<TextView>(R.id.tv_name).text.toString())
    }
}
