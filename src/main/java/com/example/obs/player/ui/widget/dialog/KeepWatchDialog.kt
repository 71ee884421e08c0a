/*
 * Builds a centered two-button dialog from the dialog_keep_watch layout, configured through
 * chained setters for the title and button texts. The right button gets a
 * KeepWatchDialogRightClickListener and the left a KeepWatchDialogLeftClickListener, each built
 * with this dialog. The companion's dispatchRight and dispatchLeft expose the private click
 * handlers. Those handlers forward the dialog to the optional TipOnClickListener.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogKeepWatchBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

class KeepWatchDialog(context: Context) : CenterDialog(context) {

    /**
     * The !! throws during construction if binding the inflated layout returns null.
     */
    private val binding: DialogKeepWatchBinding =
        DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_keep_watch, null))!!

    // 点击事件监听
    fun setTipOnClickListener(tipOnClickListener: TipOnClickListener?): KeepWatchDialog {
        this.tipOnClickListener = tipOnClickListener
        return this
    }

    // 设置提示文字
    fun setTitle(title: String?): KeepWatchDialog {
        binding.dialogTipTitle.text = title
        return this
    }


    // 设置左边按钮文字
    fun setLeftBtText(text: String?): KeepWatchDialog {
        binding.dialogLeftBt.text = text
        return this
    }

    // 设置右边按钮文字
    fun setRightBtText(yesText: String?): KeepWatchDialog {
        binding.dialogRightBt.text = yesText
        return this
    }

    // 隐藏左边按钮
    fun hideLeftBt(): KeepWatchDialog {
        binding.dialogLeftBt.visibility = View.GONE
        // lin always takes the same visibility as the left button, here and in showLeftBt.
        binding.lin.visibility = View.GONE
        return this
    }

    fun  showLeftBt(show: Boolean): KeepWatchDialog {
        binding.dialogLeftBt.visibility = if (show) View.VISIBLE else View.GONE
        binding.lin.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }



    /**
     * Assigned before init runs, because properties and init blocks execute in source order. A
     * real listener can only arrive later through setTipOnClickListener.
     */
    private var tipOnClickListener: TipOnClickListener? = null

    interface TipOnClickListener {
        /**
         * onLeftListener defaults to a no-op, so only onRightListener must be implemented.
         */
        fun onLeftListener(dialog: Dialog) { }
        fun onRightListener(dialog: Dialog)
    }

    init {
        binding.dialogRightBt.setOnClickListener(KeepWatchDialogRightClickListener(this))
        binding.dialogLeftBt.setOnClickListener(KeepWatchDialogLeftClickListener(this))
        setContentView(binding.getRoot())
    }

    private fun onRightClick(v: View) {
        // A null listener makes the click a no-op, and nothing here dismisses the dialog.
        if (tipOnClickListener != null) {
            tipOnClickListener!!.onRightListener(this)
        }
    }

    private fun onLeftClick(v: View) {
        if (tipOnClickListener != null) {
            tipOnClickListener!!.onLeftListener(this)
        }
    }

    companion object {
        /**
         * These are public static entry points to the private handlers, callable from Java without
         * the companion.
         */
        @JvmStatic
        fun dispatchRight(dialog: KeepWatchDialog, view: View) = dialog.onRightClick(view)

        @JvmStatic
        fun dispatchLeft(dialog: KeepWatchDialog, view: View) = dialog.onLeftClick(view)
    }
}
