/*
 * Builds a centered confirm dialog from the dialog_common data-binding layout. Callers set the
 * title, image and button texts through chained setters, each returning the same instance. The
 * left button calls onCancelClick, while the companion's dispatchYes is the public route to the
 * private onYesClick. Both handlers pass this dialog to the optional TipOnClickListener.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCommonBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

/**
 * 通用对话框
 */

class CommonDialog(context: Context) : CenterDialog(context) {

    /**
     * Inflated with no parent, then bound; the !! throws during construction if binding yields
     * null.
     */
    private val binding: DialogCommonBinding =
        DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_common, null))!!

    // 点击事件监听
    fun setTipOnClickListener(tipOnClickListener: TipOnClickListener?): CommonDialog {
        this.tipOnClickListener = tipOnClickListener
        return this
    }

    // 设置提示文字
    fun setTitle(title: String?): CommonDialog {
        binding.dialogTipTitle.text = title
        return this
    }

    // 设置提示图片
    fun setTipImageResId(@DrawableRes resId: Int): CommonDialog {
        binding.ivTip.setImageResource(resId)
        return this
    }

    // 设置左边按钮文字
    fun setLeftBtText(text: String?): CommonDialog {
        binding.dialogLeftBt.text = text
        return this
    }

    // 设置右边按钮文字
    fun setRightBtText(yesText: String?): CommonDialog {
        binding.dialogRightBt.text = yesText
        return this
    }

    // 隐藏左边按钮
    fun hideLeftBt(): CommonDialog {
        binding.dialogLeftBt.visibility = View.GONE
        // lin is hidden together with the left button, and showLeftBt(false) gives the same
        // result.
        binding.lin.visibility = View.GONE
        return this
    }

    fun showLeftBt(show: Boolean): CommonDialog {
        binding.dialogLeftBt.visibility = if (show) View.VISIBLE else View.GONE
        binding.lin.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    // 显示提示图片
    fun showTipImageView(): CommonDialog {
        binding.ivTip.visibility = View.VISIBLE
        return this
    }

    /**
     * Property initializers and init blocks run in source order, so this null is assigned before
     * init wires the buttons. A listener passed to setTipOnClickListener after construction is not
     * overwritten.
     */
    private var tipOnClickListener: TipOnClickListener? = null

    /**
     * onCancel has an empty default, so implementers need only onYes. Neither handler dismisses
     * the dialog itself; it is passed in so the listener can.
     */
    interface TipOnClickListener {
        fun onCancel(dialog: Dialog) {}
        fun onYes(dialog: Dialog)
    }

    init {
        binding.dialogRightBt.setOnClickListener(CommonDialogListener(this))
        binding.dialogLeftBt.setOnClickListener { view -> onCancelClick(view) }
        setContentView(binding.getRoot())
    }

    private fun onYesClick(v: View) {
        // With no listener set, the click does nothing.
        tipOnClickListener?.onYes(this)
    }

    private fun onCancelClick(v: View) {
        tipOnClickListener?.onCancel(this)
    }

    companion object {
        @JvmStatic
        fun dispatchYes(dialog: CommonDialog, view: View) = dialog.onYesClick(view)
    }
}
