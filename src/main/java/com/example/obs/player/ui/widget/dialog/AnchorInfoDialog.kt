/*
 * Bottom sheet that fills itself from userInfoBean when its view is created, so the bean must be
 * set before the dialog is shown; without it only the follow button is wired. onButtonClick passes
 * the tapped view on to onFollowClickListener, and changeState can be called later to redraw the
 * follow text and fans count. The contact button shows only when the anchor's card text is not
 * empty and opens a second dialog carrying that text under the key message.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogAnchorInfoBinding
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString

/** The live room's anchor card: avatar, name, fans, a follow button handed to the room, and the anchor's contact when the room gives one. */
class AnchorInfoDialog : BottomDialogFragment() {

    var userInfoBean: IntoRoomRefactor? = null
    var onFollowClickListener: View.OnClickListener? = null
    private var binding: DialogAnchorInfoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogAnchorInfoBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_anchor_info, container, false)
        // Kept in a field so changeState can reach the views later.
        this.binding = binding
        userInfoBean?.let {
            binding.tvName.text = it.anchorNickName
            GlideUtils.loadCircleWithPlaceholder(it.anchorHeadPortrait, binding.ivAvatar, R.drawable.ic_default_avatar)
            // changeState reads the binding field, so that field must be set first.
            changeState(it.focusOn)
            binding.btnContact.isVisible = it.card.isNotEmpty()
            binding.btnContact.text = languageString("live.room.anchor.contact")
            binding.btnContact.setOnClickListener { _ ->
                AnchorContaceDialog().apply { arguments = bundleOf("message" to it.card) }.show(parentFragmentManager, "AnchorContaceDialog")
            }
        }
        binding.btnFollow.setOnClickListener(AnchorInfoDialogListener(this))
        return binding.root
    }

    /** Shows the follow state and the fans count kept in [userInfoBean]. */
    fun changeState(followed: Boolean) {
        // Does nothing when called before onCreateView.
        val binding = binding ?: return
        binding.btnFollow.text = languageString(if (followed) "common.followed" else "common.follow")
        // Shows 0 when no bean is set or its fans count is null.
        binding.tvFans.text = userInfoBean?.fansNum ?: "0"
    }

    companion object {
        @JvmStatic
        fun onButtonClick(dialog: AnchorInfoDialog, view: View) {
            dialog.onFollowClickListener?.onClick(view)
        }
    }
}
