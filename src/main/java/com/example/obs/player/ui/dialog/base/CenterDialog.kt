/*
 * A BaseDialog that uses the R.style.Dialogs theme unless another theme id is passed.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import com.example.obs.player.R

open class CenterDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.Dialogs) :
    BaseDialog(context, themeResId)
