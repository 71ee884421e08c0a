/*
 * Shows a bottom-sheet card with a default avatar and the member id in both the name and id
 * fields. The background and close button get listener objects built with this dialog, and both
 * companion handlers simply dismiss it.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLiveUserInfoBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString

/** The live room's card of a co-host seat's user: the seat knows only the member id. */
class LiveUserInfoDialog : BottomDialogFragment() {

    /**
     * Read once in onCreateView, so set it before the sheet is shown; null leaves the name empty
     * and renders the id line as "ID: null".
     */
    var memberId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogLiveUserInfoBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_user_info, container, false)
        binding.ivAvatar.setImageResource(R.drawable.ic_default_avatar)
        binding.tvNickname.text = memberId
        binding.tvId.text = "ID: $memberId"
        binding.btnClose.text = languageString("common.close")
        binding.viewBg.setOnClickListener(LiveUserInfoClickListener(this))
        binding.btnClose.setOnClickListener(LiveUserInfoDialogListener(this))
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onViewClick(dialog: LiveUserInfoDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onButtonClick(dialog: LiveUserInfoDialog, view: View) = dialog.dismiss()
    }
}
