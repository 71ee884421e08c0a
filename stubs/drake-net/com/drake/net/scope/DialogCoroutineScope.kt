// Stand-in for drake Net's DialogCoroutineScope: a net scope that shows a loading dialog while it runs.
package com.drake.net.scope

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Suppress("DEPRECATION")
class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : NetCoroutineScope(activity, dispatcher = dispatcher) {

    override fun start() {
        val d = dialog ?: ProgressDialog(activity).also { dialog = it }
        d.setCancelable(cancelable)
        d.setOnCancelListener { cancel() }
        if (!activity.isFinishing) d.show()
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        activity.runOnUiThread { dialog?.takeIf { it.isShowing }?.dismiss() }
    }
}
