package com.example.obs.player.ui.fragment.game

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.databinding.GameBaseFragmentBinding
import com.example.obs.player.vm.game.GameDefaultViewModel

/** The plain bet board: every group of the play method with its bet types. */
class GameDefaultFragment : GameBaseFragment<GameBaseFragmentBinding>(R.layout.game_base_fragment) {
    override val mViewModel by viewModel(GameDefaultViewModel::class.java)
    private lateinit var adapter: GameProductAdapter

    override fun initView() {
        adapter = GameProductAdapter(requireContext())
        adapter.productGroupId = group.fatherId
        adapter.goodsId = group.gameId
        adapter.fatherId = group.fatherId
        adapter.setBaseItemOnClickListener { _, _ -> mViewModel.postUpdate() }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
    }

    override fun onGroupListChanged() {
        adapter.dataList = mViewModel.groupListBean.value!!.betTypeGroups
    }
}
