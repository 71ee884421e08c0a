package com.example.obs.player.ui.fragment.live

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.PlayerGiftListAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentGiftListBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.toastLanguage
import com.example.obs.player.vm.game.PlayerViewModel

/** The room's gifts in the gift panel, priced in the player's pricing method; a tap selects one, Send gives it to the anchor. */
class GiftListFragment : BasicFragment<FragmentGiftListBinding>(R.layout.fragment_gift_list) {
    private val adapter by lazy { PlayerGiftListAdapter(requireContext()) }
    private val viewModel by lazy { ViewModelProvider(requireActivity())[PlayerViewModel::class.java] }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.rvGiftList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvGiftList.adapter = adapter
        adapter.itemOnClickListener = BaseItemOnClickListener<GiftListDto.RowsBean> { bean, _ ->
            adapter.selectBean = bean
            adapter.notifyDataSetChanged()
        }
        binding.senGift.setOnClickListener { adapter.selectBean?.let { sendGift(it) } ?: toastLanguage("live.room.gift.select") }
    }

    override fun initData() {
        scopeNetLife { adapter.dataList = GiftAndToyListProvider.getGiftList() }
        viewModel.userSampleInfo.observe(viewLifecycleOwner) {
            if (it.isSuccess) binding.excess.text = UserConfig.getPriceMethod().getMoney(it.data?.balance ?: "0", false)
        }
        viewModel.loadUserSampleInfo()
    }

    /** The server takes the price from the balance; the room then shows the gift and the new balance. */
    private fun sendGift(gift: GiftListDto.RowsBean) {
        scopeNetLife {
            Post<String>("/messaging-service/gift/send") { json("giftId" to gift.id, "anchorId" to viewModel.anchorId, "count" to 1) }.await()
            viewModel.loadUserSampleInfo()
            (activity as? PlayerVideoSlideActivity)?.liveManager?.publishGift(gift, 1)
        }
    }
}
