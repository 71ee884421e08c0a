/*
 * Shows only the first bet-type group of the play method, in a four-column grid. The base class
 * observes the view model's group list and calls onGroupListChanged to refresh the adapter. A tap
 * on a bet type calls the view model's postUpdate.
 */
package com.example.obs.player.ui.fragment.game

import androidx.recyclerview.widget.GridLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.DefaultProductItemAdapter
import com.example.obs.player.databinding.GameBaseFragmentBinding
import com.example.obs.player.vm.game.GameDefaultViewModel

/** A board of one group's bet types in a grid. */
class BDFSGameFragment : GameBaseFragment<GameBaseFragmentBinding>(R.layout.game_base_fragment) {
    override val mViewModel by viewModel(GameDefaultViewModel::class.java)
    private lateinit var adapter: DefaultProductItemAdapter

    override fun initView() {
        adapter = DefaultProductItemAdapter(requireContext())
        adapter.setBaseItemOnClickListener(BdfsBetTypeClickListener(this))
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recycler.adapter = adapter
    }

    override fun onGroupListChanged() {
        // The !! requires the group list to hold a value; this runs from the base observer. With
        // no groups the grid gets an empty list.
        adapter.dataList = mViewModel.groupListBean.value!!.betTypeGroups.firstOrNull()?.betTypes.orEmpty()
    }

    companion object {
        @JvmStatic
        fun onBetTypeItemClick(fragment: BDFSGameFragment, item: BetTypes, position: Int) {
            fragment.mViewModel.postUpdate()
        }
    }
}
