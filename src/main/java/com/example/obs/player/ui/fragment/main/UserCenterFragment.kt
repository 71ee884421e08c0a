/*
 * Builds the user centre: pull-to-refresh reloads the user's data, a column of localised entries
 * opens the account screens, and logout ends the session. The page refreshes on every resume while
 * the user is logged in. Pulling is allowed only while the scroll view is at its top. Withdrawing
 * takes two steps: a currency is picked on another screen and arrives back here as an event, and
 * then the currency's channels decide which withdraw screen opens.
 */
package com.example.obs.player.ui.fragment.main

import androidx.core.widget.NestedScrollView
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.FragmentUserCenterBinding
import com.example.obs.player.model.JumpToRechargeAction
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.message.NotificationActivity
import com.example.obs.player.ui.activity.mine.EditPasswordActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingActivity
import com.example.obs.player.ui.activity.mine.bank.CurrencySelectActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.ui.activity.mine.promot.InviteCodeActivity
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity
import com.example.obs.player.utils.languageString

class UserCenterFragment : BasicFragment<FragmentUserCenterBinding>(R.layout.fragment_user_center) {
    var userData: UserCenterData? = null

    override fun initView() {
        binding.page.onRefresh {
            // Both loads run in order inside one scope; finally ends the page's refresh whether
            // they succeed or throw, so the spinner stops either way.
            scope {
                loadUserInfo(this@onRefresh)
                loadSignModel(this@UserCenterFragment)
            }.finally { finish() }
        }
        binding.scrollView.setOnScrollChangeListener(UserCenterScrollListener(this))
        // Each row below sets its label from a language key, then the screen or action a tap
        // opens.
        binding.tvInviteCode.languageString("invite.code")
        binding.tvSetting.languageString("common.setting")
        binding.tvInviteCode.setOnClickListener { openActivity<InviteCodeActivity>() }
        binding.tvSetting.setOnClickListener { openActivity<SettingActivity>() }
        binding.tvOnlineService.languageString("UC.online.service")
        binding.tvOnlineService.setOnClickListener { openOnlineService() }
        binding.tvNotification.languageString("UC.row.notification")
        binding.tvNotification.setOnClickListener { openActivity<NotificationActivity>() }
        binding.tvRecharge.languageString("common.recharge")
        binding.tvRecharge.setOnClickListener { JumpToRechargeAction() }
        binding.tvWithdraw.languageString("common.withdraw")
        binding.tvWithdraw.setOnClickListener { openActivity<CurrencySelectActivity>("currencyCode" to UserConfig.priceMethod.code) }
        // A SystemCurrencyBean posted with the tag Select_currencyCode starts the withdraw for its
        // currency code.
        receiveEvent<SystemCurrencyBean>("Select_currencyCode") { openWithdraw(it.currencyCode) }
        binding.tvExchangeRecord.languageString("exchange.record")
        binding.tvExchangeRecord.setOnClickListener { openActivity<ExchangeRecordActivity>() }
        binding.tvLottery.languageString("UC.row.lottery")
        binding.tvLottery.setOnClickListener { openActivity<GameHistoryActivity>() }
        binding.tvEditPassword.languageString("setting.change.PSW")
        binding.tvEditPassword.setOnClickListener { openActivity<EditPasswordActivity>() }
        binding.tvBind.languageString("UC.row.bind")
        binding.tvBind.setOnClickListener { openActivity<EditProfileActivity>() }
        binding.tvLogout.languageString("UC.row.logout")
        binding.tvLogout.setOnClickListener {
            // The session is cleared first, then the login prompt is shown with an empty callback.
            UserConfig.loginOutForce()
            showLoginTips(null, true) {}
        }
    }

    /** A currency with a digital channel withdraws to a digital wallet; one without, to a bank card. */
    private fun openWithdraw(currencyCode: String) = scopeDialog {
        // Only the first channel counts. An empty list sends the user to the bank-card screen; any
        // channel sends them to the digital one, with the channel, the code and the current price
        // method's currency symbol.
        val channel = Post<List<WithdrawalListModel.WithdrawChannel>>("/finance-service/withdraw-app/channel/list") {
            json("currencyCode" to currencyCode)
        }.await().firstOrNull()
        if (channel == null) openActivity<WithdrawActivity>()
        else openActivity<DCWithdrawActivity>("configuration" to channel, "currencyCode" to currencyCode, "currencySymbol" to UserConfig.priceMethod.currencySymbol)
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // refresh() starts the onRefresh block above; a logged-out user keeps the page as it was.
        if (UserConfig.isLogin()) binding.page.refresh()
    }

    companion object {
        /** The page pulls to refresh only while its list is scrolled to the top. */
        @JvmStatic
        fun handleScroll(fragment: UserCenterFragment, view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // Scrolling down by even one pixel disables pulling; scrollY back at 0 enables it
            // again.
            fragment.binding.page.isEnabled = scrollY == 0
        }
    }
}
