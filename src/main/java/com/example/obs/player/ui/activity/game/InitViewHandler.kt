/*
 * Adapts OMWGMainActivity.initView into a no-argument function for use as a callback.
 */
package com.example.obs.player.ui.activity.game

class InitViewHandler (private val activity: OMWGMainActivity) : () -> Unit  {
    override fun invoke() {
        activity.initView()
    }
}
