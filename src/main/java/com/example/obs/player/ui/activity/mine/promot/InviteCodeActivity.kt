/*
 * Loads the codes in initData and shows one row per code. A row's copy button copies the code, and
 * a tap on the code opens CodeListItemDialogFragment with actions to copy the promotion link or
 * the code, share the link through the system chooser, or delete. Delete asks again in
 * DeleteCodeDialog, posts the removal, then calls initData to reload the whole list.
 */
package com.example.obs.player.ui.activity.mine.promot

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityInvitecodeBinding
import com.example.obs.player.model.InviteCodeModel
import com.example.obs.player.ui.widget.dialog.group.CodeListItemDialogFragment
import com.example.obs.player.ui.widget.dialog.group.DeleteCodeDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage

/** The player's invite codes; each can be copied, and a tap on one opens its actions (copy, share, delete). */
class InviteCodeActivity : BasicActivity<ActivityInvitecodeBinding>(R.layout.activity_invitecode) {

    override fun initView() {
        // Gives the layout's data binding this activity as its variable v.
        binding.v = this
        binding.title.setTitleText(languageString("invite.code"))
        binding.title.setDefaultLeftIcoListener(InviteCodeClickListener(this))
        binding.rvInvitecode.setup {
            addType<InviteCodeModel>(R.layout.item_invitecode)
            onBind { findViewById<TextView>(R.id.tvCode).text = getModel<InviteCodeModel>().inviteCode }
            onClick(R.id.tvCopy) {
                AppUtil.copyText(this@InviteCodeActivity, getModel<InviteCodeModel>().inviteCode)
                toastLanguage("common.copied")
            }
            onClick(R.id.tvCode) { showCodeActions(getModel()) }
        }
    }

    private fun showCodeActions(model: InviteCodeModel) {
        val dialog = CodeListItemDialogFragment(this)
        dialog.code = model.inviteCode
        // Each action closes the sheet itself once it is done, and both copy actions show the same
        // copied toast.
        dialog.setCopyLinkClick { AppUtil.copyText(this, model.promotionUrl); toastLanguage("common.copied"); dialog.dismiss() }
        dialog.setCopyCodeClick { AppUtil.copyText(this, model.inviteCode); toastLanguage("common.copied"); dialog.dismiss() }
        dialog.setGeneralizeClick {
            // The plain-text ACTION_SEND carries only the promotion URL, and the chooser title is
            // localized.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, model.promotionUrl)
            startActivity(Intent.createChooser(send, languageString("common.share")))
            dialog.dismiss()
        }
        dialog.setDeleteCodeClick {
            // The action sheet closes first, so only the confirm dialog stays on screen.
            dialog.dismiss()
            val confirm = DeleteCodeDialog(this).setTitle(languageString("invite.code.delete"))
            // Confirming closes this dialog and then starts the delete.
            confirm.setmBtListener { confirm.dismiss(); deleteCode(model) }.builder()
            confirm.show()
        }
        dialog.setCloseClick { dialog.dismiss() }
        dialog.show(supportFragmentManager, "code")
    }

    private fun deleteCode(model: InviteCodeModel) {
        scopeNetLife {
            Post<String>("/plr/invite-code/delete") { json("inviteCode" to model.inviteCode) }.await()
            // Reloads only after the server has accepted the delete; on failure the list is left
            // unchanged.
            initData()
        }
    }

    override fun initData() {
        scopeNetLife {
            binding.rvInvitecode.models = Post<List<InviteCodeModel>>("/plr/invite-code/get").await()
        }
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: InviteCodeActivity, view: View) {
            activity.finish()
        }
    }
}
