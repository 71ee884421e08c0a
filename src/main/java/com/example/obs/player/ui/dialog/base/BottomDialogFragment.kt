/*
 * Base for bottom sheets. It applies the BottomSheet theme, and each time the dialog starts it
 * sets the window animation and places the window. In portrait the window is full width along the
 * bottom; in landscape it is a panel at the bottom end. hide and showVisible hide and show the
 * dialog without removing the fragment.
 */
package com.example.obs.player.ui.dialog.base

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.UiUtil

open class BottomDialogFragment : DialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheet

    /**
     * Runs after super.onStart, when the dialog and its window exist. If there is no window, the
     * layout is skipped.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setWindowAnimations(R.style.BottomDialogAnimStyle)
        if (UiUtil.isLandscape(requireContext())) {
            window.setGravity(Gravity.END or Gravity.BOTTOM)
            window.setLayout(getLandscapeDesignWidth(), getLandscapeDesignHeight())
        } else {
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Subclasses override this and the height getter to resize the landscape panel; by default the
     * panel fills the screen height.
     */
    protected open fun getLandscapeDesignWidth(): Int = resources.getDimensionPixelSize(R.dimen.dp_375)

    protected open fun getLandscapeDesignHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    open fun hide() {
        dialog?.hide()
    }

    open fun showVisible() {
        dialog?.show()
    }

    fun getStringResource(key: String?): String = ResourceUtils.getString(key)

    fun showToast(text: String?) {
        toast(text)
    }
}
