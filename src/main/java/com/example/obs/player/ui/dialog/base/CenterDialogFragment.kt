/*
 * A DialogFragment base that applies the R.style.Dialogs theme and looks up strings by key through
 * ResourceUtils.
 */
package com.example.obs.player.ui.dialog.base

import androidx.fragment.app.DialogFragment
import com.example.obs.player.R
import com.example.obs.player.utils.ResourceUtils

open class CenterDialogFragment : DialogFragment() {

    override fun getTheme(): Int = R.style.Dialogs

    fun getStringResource(key: String?): String = ResourceUtils.getString(key)
}
