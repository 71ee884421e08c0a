/*
 * A centered dialog fragment that can show a toast of any text.
 */
package com.example.obs.player.base

import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.drake.tooltip.toast

open class BaseCenterDialog : CenterDialogFragment() {

    fun showToast(text: String?) {
        toast(text)
    }
}
