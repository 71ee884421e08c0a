/*
 * Makes a Dialog act as a LifecycleOwner: once created it reports CREATED, and once stopped it
 * reports DESTROYED. No other state is ever set. The dialog is shown only while the hosting
 * activity is not finishing. Any exception thrown by show is logged instead of crashing the
 * caller.
 */
package com.example.obs.player.ui.dialog.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.drake.logcat.logE
import com.drake.tooltip.toast
import com.example.obs.player.utils.ResourceUtils

open class BaseDialog(context: Context, themeResId: Int = 0) : Dialog(context, themeResId),
    LifecycleOwner {

    private val lifecycleRegistry: LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * The cast runs in the property initializer, so constructing the dialog throws if the context
     * is not a FragmentActivity.
     */
    private var activity: FragmentActivity? = context as FragmentActivity

    fun getStringResource(fileName: String?): String {
        return ResourceUtils.getString(fileName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onStop() {
        super.onStop()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun show() {
        // Only show while the hosting activity is still alive
        if (activity?.isFinishing == false) {
            try {
                // Exceptions raised while the platform attaches the dialog window are caught here
                // and logged.
                super.show()
            } catch (e: Exception) {
                e.logE()
            }
        }
    }

    fun showToast(text: String?) {
        toast(text)
    }
}
