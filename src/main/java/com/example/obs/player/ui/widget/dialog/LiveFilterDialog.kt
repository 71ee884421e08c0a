/*
 * Inflates the data-bound live-filter layout as a bottom sheet and returns its root. No texts,
 * listeners or state are set here, so everything it shows comes from the layout itself.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLiveFilterBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/** Bottom sheet of the live tab's filter, opened by MainActivity.liveDialog with its "ref". */
class LiveFilterDialog : BottomDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<DialogLiveFilterBinding>(inflater, R.layout.dialog_live_filter, container, false).root
}
