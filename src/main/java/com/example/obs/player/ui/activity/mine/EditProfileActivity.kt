/*
 * Shows the player's phone and e-mail, masked, or a bind prompt when one is empty. A tap opens
 * RegisterActivity with a binding ref if that contact is empty, or a change ref if it is set, and
 * passes the endAction it was given.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityEditProfileBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.utils.languageString

/** The player's profile, where a guest binds an account: the phone and e-mail, each bound or changed through [RegisterActivity]. */
class EditProfileActivity : BasicActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile) {

    /**
     * Defaults to an empty string; it is only passed on to RegisterActivity.
     */
    private val endAction: String by bundle("", RegisterModel.KEY_END_ACTION)

    override fun initView() {
        binding.title.setTitleText(languageString("UC.row.bind"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvPhone.setOnClickListener(this)
        binding.tvEmail.setOnClickListener(this)
    }

    override fun initData() {}

    /**
     * Refetched on each resume, so a contact bound in RegisterActivity shows here on return.
     */
    override fun onResume() {
        super.onResume()
        scopeNetLife {
            val user = UserConfig.fetch()
            binding.tvPhone.text = if (user.phoneText.isEmpty()) languageString("userinfo.title.bind.phone")
            else UserConfig.getPhoneSecureText(user.phoneAreaCode, user.phoneText)
            binding.tvEmail.text = if (user.emailText.isEmpty()) languageString("userinfo.title.bind.email")
            else UserConfig.getEmailSecureText(user.emailText)
        }
    }

    override fun onClick(v: View) {
        // Uses the stored user data, not a fetch, to choose between binding and changing.
        val user = UserConfig.getUserData()
        val ref = when (v) {
            // Example: an empty phone opens REF_PHONE_BINDING, and a set phone opens
            // REF_PHONE_CHANGE.
            binding.tvPhone -> if (user.phoneText.isEmpty()) RegisterModel.REF_PHONE_BINDING else RegisterModel.REF_PHONE_CHANGE
            binding.tvEmail -> if (user.emailText.isEmpty()) RegisterModel.REF_EMAIL_BINDING else RegisterModel.REF_EMAIL_CHANGE
            else -> return
        }
        openActivity<RegisterActivity>(RegisterModel.KEY_REF to ref, RegisterModel.KEY_END_ACTION to endAction)
    }
}
