package com.example.obs.player.ui.fragment.main

import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentUserCenterBinding
import com.example.obs.player.model.UserCenterData

class UserCenterFragment : BasicFragment<FragmentUserCenterBinding>(R.layout.fragment_user_center) {
    var userData: UserCenterData? = null

    override fun initView() {
        binding.page.onRefresh {
            scope {
                loadUserInfo(this@onRefresh)
                loadSignModel(this@UserCenterFragment)
            }.finally { finish() }
        }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        if (UserConfig.isLogin()) binding.page.refresh()
    }
}
