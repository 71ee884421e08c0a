package com.example.obs.player.ui.activity.mine

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityEditProfileBinding

/** The player's profile, where a guest binds an account. */
class EditProfileActivity : BasicActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile) {
    override fun initView() {}

    override fun initData() {}
}
