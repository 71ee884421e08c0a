package com.example.obs.player.ui.fragment.live

import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.databinding.FragmentToylistBinding
import com.example.obs.player.databinding.ItemToyConfigBinding
import com.example.obs.player.utils.GiftAndToyListProvider

/** The anchor's toys in the gift panel: each toy gift with its price. */
class ToyListFragment : BasicFragment<FragmentToylistBinding>(R.layout.fragment_toylist) {
    override fun initView() {
        binding.rvToy.grid(4).setup {
            addType<GiftListDto.RowsBean>(R.layout.item_toy_config)
            onBind {
                val toy = getModel<GiftListDto.RowsBean>()
                getBinding<ItemToyConfigBinding>().tvToyName.text = toy.giftName
                getBinding<ItemToyConfigBinding>().tvToyPrice.text = toy.priceStr
            }
        }
    }

    override fun initData() {
        scopeNetLife { binding.rvToy.models = GiftAndToyListProvider.getToyList() }
    }
}
