/*
 * Builds and shows tip dialogs in several styles for an activity or a fragment. Each builder
 * creates the dialog, then runs the caller's block with the dialog's binding as receiver and the
 * dialog as argument. It then shows the dialog, unless the activity is finishing, in which case it
 * returns null. Once shown, a lifecycle observer dismisses the dialog when the host activity is
 * destroyed. Fragment variants hand off to their activity, and binding extensions act through the
 * binding's dialog reference.
 */
package com.example.obs.player.ui.dialog.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.engine.base.Engine
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.databinding.DialogLoginTipBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.widget.dialog.CommonDialog

/**
 * When Engine.currentActivity is null, no dialog is built and the block never runs.
 */
fun showCommonDialog(block: CommonDialog.() -> Unit) {
    Engine.currentActivity?.let {
        CommonDialog(it).apply {
            block.invoke(this)
            show()
        }
    }
}

fun FragmentActivity.loginTipDialog(block: DialogTipBinding.(LoginTipDialog) -> Unit): LoginTipDialog? {
    val dialog = LoginTipDialog(this)
    dialog.create()
    block.invoke(dialog.binding, dialog)

    // The block has already run here, so its side effects happen even when the activity is
    // finishing; the dialog is then neither shown nor observed, and the caller gets null.
    if (this.isFinishing) return null

    dialog.show()

    // 生命周期观察者，用于在Activity销毁时销毁对话框
    val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog.dismiss()
            }
        }
    }

    // 添加对话框的生命周期观察者
    this.lifecycle.addObserver(lifecycleObserver)
    return dialog
}

fun Fragment.iosTipDialog(
    block: DialogIosStyleTipsBinding.(IosStyleTipDialog) -> Unit
): IosStyleTipDialog? {
    // requireActivity throws IllegalStateException if the fragment is not attached, so call this
    // only while attached.
    val activity = requireActivity()
    return activity.iosTipDialog(block)
}

fun FragmentActivity.iosTipDialog(
    block: DialogIosStyleTipsBinding.(IosStyleTipDialog) -> Unit
): IosStyleTipDialog? {
    val dialog = IosStyleTipDialog(this)
    dialog.create()
    block(dialog.binding, dialog)
    if (isFinishing) return null
    dialog.show()
    val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog.dismiss()
            }
        }
    }
    lifecycle.addObserver(lifecycleObserver)
    return dialog
}

/**
 * The ?. call does nothing when the binding holds no dialog reference.
 */
fun DialogTipBinding.dismiss() {
    dialog?.dismiss()
}

fun DialogIosStyleTipsBinding.dismiss() {
    dialog?.dismiss()
}

fun DialogLoginTipBinding.dismiss() {
    dialog?.dismiss()
}

/**
 * Like dismiss, this does nothing when the binding's dialog reference is null.
 */
fun DialogTipBinding.setCancelable(cancelable: Boolean) {
    dialog?.setCancelable(cancelable)
}

fun Fragment.tipDialog(
    block: DialogTipBinding.(TipDialog) -> Unit
): TipDialog? {
    val activity = requireActivity()
    return activity.tipDialog(block)
}
fun FragmentActivity.tipDialog(
    block: DialogTipBinding.(TipDialog) -> Unit
): TipDialog? {
    val dialog = TipDialog(this)
    dialog.create()
    block(dialog.binding, dialog)
    if (isFinishing) return null
    dialog.show()
    // The observer is registered only for a dialog that was shown, so destroying the activity
    // dismisses it.
    val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog.dismiss()
            }
        }
    }
    lifecycle.addObserver(lifecycleObserver)
    return dialog
}
