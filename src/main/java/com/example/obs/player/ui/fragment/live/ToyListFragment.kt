/*
 * Shows the toy gifts in a four-column grid, each with its name and price string. The balance
 * comes from the activity-scoped PlayerViewModel, observed before the load is started. Taps on the
 * balance and on the top-up button get the same listener class, and onToyListViewClick routes them
 * to the password or recharge page.
 */
package com.example.obs.player.ui.fragment.live

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentToylistBinding
import com.example.obs.player.databinding.ItemToyConfigBinding
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.vm.game.PlayerViewModel

/** The anchor's toys in the gift panel: each toy gift with its price, the balance and a top-up, as the package page has. */
class ToyListFragment : BasicFragment<FragmentToylistBinding>(R.layout.fragment_toylist) {
    override fun initView() {
        // Only the name and priceStr are bound, and toy cells have no tap handler.
        binding.rvToy.grid(4).setup {
            addType<GiftListDto.RowsBean>(R.layout.item_toy_config)
            onBind {
                val toy = getModel<GiftListDto.RowsBean>()
                getBinding<ItemToyConfigBinding>().tvToyName.text = toy.giftName
                getBinding<ItemToyConfigBinding>().tvToyPrice.text = toy.priceStr
            }
        }
        binding.excess.setOnClickListener(ToyListClickListener(this))
        binding.tvRecharge.setOnClickListener(ToyListClickListener(this))
    }

    override fun initData() {
        scopeNetLife { binding.rvToy.models = GiftAndToyListProvider.getToyList() }
        // This is the same activity-scoped instance that GiftListFragment reads when both run
        // under one activity.
        val viewModel = ViewModelProvider(requireActivity())[PlayerViewModel::class.java]
        viewModel.userSampleInfo.observe(viewLifecycleOwner, ToyListResponseObserver(this))
        viewModel.loadUserSampleInfo()
    }

    companion object {
        /** The balance or the top-up: a player without a transaction password sets one first. */
        @JvmStatic
        fun onToyListViewClick(fragment: ToyListFragment, view: View) {
            // A player with an empty transaction password is sent to set one before any recharge.
            if (UserConfig.getUserData().txPin.isEmpty()) fragment.openActivity<SettingPasswordActivity>()
            else fragment.openActivity<RechargeChannelActivity>()
        }

        @JvmStatic
        fun onToyListResponse(fragment: ToyListFragment, response: MicroServerResponse<MemberWalletsDto>) {
            // A failed response leaves the label as it was, and a missing balance shows as "0" in
            // the player's pricing.
            if (response.isSuccess) fragment.binding.excess.text = UserConfig.getPriceMethod().getMoney(response.data?.balance ?: "0", false)
        }
    }
}
