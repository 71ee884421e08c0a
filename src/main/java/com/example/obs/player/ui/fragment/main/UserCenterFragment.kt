package com.example.obs.player.ui.fragment.main

import androidx.core.widget.NestedScrollView
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentUserCenterBinding
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.message.NotificationActivity
import com.example.obs.player.ui.activity.mine.SettingActivity
import com.example.obs.player.ui.activity.mine.promot.InviteCodeActivity
import com.example.obs.player.utils.languageString

class UserCenterFragment : BasicFragment<FragmentUserCenterBinding>(R.layout.fragment_user_center) {
    var userData: UserCenterData? = null

    override fun initView() {
        binding.page.onRefresh {
            scope {
                loadUserInfo(this@onRefresh)
                loadSignModel(this@UserCenterFragment)
            }.finally { finish() }
        }
        binding.scrollView.setOnScrollChangeListener(UserCenterScrollListener(this))
        binding.tvInviteCode.languageString("invite.code")
        binding.tvSetting.languageString("common.setting")
        binding.tvInviteCode.setOnClickListener { openActivity<InviteCodeActivity>() }
        binding.tvSetting.setOnClickListener { openActivity<SettingActivity>() }
        binding.tvOnlineService.languageString("UC.online.service")
        binding.tvOnlineService.setOnClickListener { openOnlineService() }
        binding.tvNotification.languageString("UC.row.notification")
        binding.tvNotification.setOnClickListener { openActivity<NotificationActivity>() }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        if (UserConfig.isLogin()) binding.page.refresh()
    }

    companion object {
        /** The page pulls to refresh only while its list is scrolled to the top. */
        @JvmStatic
        fun handleScroll(fragment: UserCenterFragment, view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            fragment.binding.page.isEnabled = scrollY == 0
        }
    }
}
