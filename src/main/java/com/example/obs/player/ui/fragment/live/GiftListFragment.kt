package com.example.obs.player.ui.fragment.live

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.PlayerGiftListAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.databinding.FragmentGiftListBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.utils.GiftAndToyListProvider

/** The room's gifts in the gift panel, priced in the player's pricing method; a tap selects one. */
class GiftListFragment : BasicFragment<FragmentGiftListBinding>(R.layout.fragment_gift_list) {
    private val adapter by lazy { PlayerGiftListAdapter(requireContext()) }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.rvGiftList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvGiftList.adapter = adapter
        adapter.itemOnClickListener = BaseItemOnClickListener<GiftListDto.RowsBean> { bean, _ ->
            adapter.selectBean = bean
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        scopeNetLife { adapter.dataList = GiftAndToyListProvider.getGiftList() }
    }
}
